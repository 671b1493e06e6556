/*
 * Contract for reading one query field's value out of a record.
 */
package resolver;

import query.Field;

public interface Resolver<R> {
    <T> T resolve(R record, Field fieldNode);
}
