/*
 * Checks two mappers: the day report built from the GraphQL result, and a historic item's round
 * trip through its local record form.
 */
package app.units;

import static org.junit.Assert.assertEquals;

import app.model.HistoricItem;
import app.model.UserReportModel;
import com.amazonaws.amplify.generated.graphql.ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay;
import org.junit.Test;

public class MappersTest {

    @Test
    public void dayReportTruncatesAndFillsDefaults() {
        // 12.9 becomes 12L, cut rather than rounded, the two nulls become "N/A" and 0.0, and 30.5
        // passes through.
        assertEquals(new UserReportModel(12L, "N/A", 0.0, 30.5),
                MappersKt.toDayReport(new ListUserRoutesReportByDay("Report", "u1", 12.9, null, null, 30.5)));
    }

    @Test
    public void historicItemSurvivesTheLocalStore() {
        HistoricItem item = new HistoricItem("b1", 1700000000000L, "srv", "2024-01-01", 4.5, -73.2, "Calle 1", "t1", "u1", true);
        // equals must hold after toRecord then toModel, so every field, the final flag included,
        // has to survive the round trip.
        assertEquals(item, MappersKt.toModel(MappersKt.toRecord(item)));
    }
}
