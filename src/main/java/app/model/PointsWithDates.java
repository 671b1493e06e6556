/*
 * Associates a date string with a Pair of an Integer and a Double. date is final while point can
 * be reassigned. equals compares both with null-safe equality, relying on Pair's own equals for
 * the point.
 */
package app.model;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PointsWithDates {

    public final String date;
    public Pair<Integer, Double> point;

    public PointsWithDates(String date, Pair<Integer, Double> point) {
        this.date = date;
        this.point = point;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointsWithDates)) {
            return false;
        }
        PointsWithDates other = (PointsWithDates) o;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.point, other.point)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced here, so hashCode needs non-null date and point even though
        // the constructor accepts null.
        return (this.date.hashCode() * 31) + this.point.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PointsWithDates(date=");
        sb.append(this.date);
        sb.append(", point=");
        return sb.append(this.point).append(')').toString();
    }
}
