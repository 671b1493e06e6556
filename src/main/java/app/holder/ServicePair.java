/*
 * Holds one PrimaryService and one SecondaryService together in fixed public final fields; the
 * constructor does not reject null for either.
 */
package app.holder;

import service.PrimaryService;
import service.SecondaryService;

public final class ServicePair {
    public final PrimaryService first;
    public final SecondaryService second;

    public ServicePair(final PrimaryService first, final SecondaryService second) {
        this.first = first;
        this.second = second;
    }
}
