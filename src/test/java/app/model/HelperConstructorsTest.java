/*
 * Calls Kotlin default-argument entry points from Java: constructors that take a trailing bitmask,
 * and copy$default, where each set bit makes that parameter take its default, the copied object's
 * value for copy, instead of the value passed.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The flag-taking helpers replace only the flagged values and keep the ones passed in. */
public class HelperConstructorsTest {

    @Test
    public void helpersKeepPassedValues() {
        assertEquals(new InputLogin("a@b.co", "pw"), new InputLogin("a@b.co", "pw", 0));
        assertEquals(new InputLogin("", "pw"), new InputLogin(null, "pw", 1));
        assertEquals("1.5", new UserModel("id", "u", null, true, "n", "p", "1.5", 0).version);

        UserRoute route = new UserRoute("r1", "u1", true, "2024-01-01", 1.0, 2.0, 3.0, false);
        // Mask 2|16|32|64 sets bits 1, 4, 5 and 6, so the null user id and the three zeros are
        // taken from route, while "r2", false, the new date and the last false are kept.
        UserRoute copy = UserRoute.copy$default(route, "r2", null, false, "2024-02-02", 0, 0, 0, false, 2 | 16 | 32 | 64);
        assertEquals(new UserRoute("r2", "u1", false, "2024-02-02", 1.0, 2.0, 3.0, false), copy);
        assertEquals("r3", new UserRoute("r3", "u1", true, "d", 0, 0, 0, false, 0).userRouteId);
    }
}
