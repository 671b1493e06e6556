/*
 * Runs BeaconRepository over a real AWSAppSyncClient, pointed at a local BackendServer that
 * listens on the port named by the AppSync ApiUrl in the app's configuration. Each repository
 * operation gets a ResultCallback through call or ok, and the test blocks until the first outcome
 * arrives. The three tests cover accounts and password reset, beacon create/read/update/delete
 * with history, and route points with their daily and monthly reports.
 */
package app.beacon;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.model.BeaconRecord;
import app.model.HistoricItem;
import app.model.InputLogin;
import app.model.ReportFilter;
import app.model.UserModel;
import app.model.UserRoute;
import app.result.ResultCallback;

import com.amazonaws.amplify.generated.graphql.*;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import java.net.URI;
import java.time.LocalDate;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.appsync.BackendServer;

/** Every AppSync operation through BeaconRepository, the replacement client and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconRepositoryTest {
    private static final String EMAIL = "ana@mail.example";
    private BackendServer server;
    private BeaconRepository repository;

    @Before
    public void start() throws Exception {
        // The server is started on the configured port before the client is built, so the client's
        // configured endpoint reaches this server.
        Application app = RuntimeEnvironment.getApplication();
        AWSConfiguration config = new AWSConfiguration(app);
        server = BackendServer.start(URI.create(config.optJsonObject("AppSync").getString("ApiUrl")).getPort());
        repository = new BeaconRepository(AWSAppSyncClient.builder().context(app).awsConfiguration(config).build());
    }

    @After
    public void stop() {
        // Runs after every test, because start binds a new server on the same port before each
        // one.
        server.stop();
    }

    /** The first outcome the callback gets: the result, or "error: message". */
    private <T> Object call(Consumer<ResultCallback<T>> operation) throws Exception {
        // A CompletableFuture completes only once, so a second callback after the first is
        // ignored. Success and failure share this future, and a failure becomes a String beginning
        // with "error: ".
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        operation.accept(new ResultCallback<T>() {
            public void onSuccess(T result) { outcome.complete(result); }
            public void onError(String message) { outcome.complete("error: " + message); }
        });
        // If neither callback fires within ten seconds, get throws TimeoutException and the test
        // fails instead of hanging.
        return outcome.get(10, TimeUnit.SECONDS);
    }

    @SuppressWarnings("unchecked")
    private <T> T ok(Consumer<ResultCallback<T>> operation) throws Exception {
        // The cast is unchecked under erasure. If an error string comes back, the
        // ClassCastException appears at the caller when the value is used as T, for example on
        // name().
        return (T) call(operation);
    }

    @Test
    public void usersAndPasswords() throws Exception {
        UserModel user = new UserModel(EMAIL, "ana", null, false, "Ana", "5550100", null);
        assertEquals("Ana", this.<RegisterMutation.Register>ok(r -> repository.register(user, "secret", r, null)).name());
        // A blank password and a wrong one give different error messages, so each case is checked
        // against its own text.
        assertEquals("error: Verifique los datos ingresados nuevamente", this.<LoginMutation.Login>call(r -> repository.login(new InputLogin(EMAIL, " "), r, null)));
        assertEquals("error: Usuario o contraseña incorrectos", this.<LoginMutation.Login>call(r -> repository.login(new InputLogin(EMAIL, "wrong"), r, null)));
        assertEquals("5550100", this.<LoginMutation.Login>ok(r -> repository.login(new InputLogin(EMAIL, "secret"), r, null)).phoneNumber());

        assertEquals("Sent", this.<ForgotPasswordMutation.Data>ok(r -> repository.forgotPassword(EMAIL, r, null)).forgotPassword());
        // The reset code is read straight from the server's resetCodes map, keyed by the account,
        // and then sent back with the new password.
        String code = server.resetCodes.get(EMAIL);
        assertEquals("Ok", this.<ConfirmForgotPasswordMutation.Data>ok(r -> repository.confirmForgotPassword(EMAIL, code, "secret2", r, null)).confirmForgotPassword());
        // After the reset, logging in with the new password succeeds.
        assertEquals("Ana", this.<LoginMutation.Login>ok(r -> repository.login(new InputLogin(EMAIL, "secret2"), r, null)).name());

        UserModel renamed = new UserModel(EMAIL, "ana", "Acme", false, "Ana Q", "5550100", null);
        assertEquals("Ana Q", this.<UpdateUserMutation.UpdateUser>ok(r -> repository.updateUser(renamed, r, null)).name);
    }

    @Test
    public void beaconsAndHistory() throws Exception {
        // The record is created with a null id, and the server-assigned id is used by every later
        // beacon call.
        String id = this.<CreateBeaconMutation.Data>ok(r -> repository.createBeacon(
                new BeaconRecord("Acme", "FE:AF:0F:C4:C9:C3", "Llaves", "Default", EMAIL, null), r, null)).createBeacon.id;
        assertEquals(id, this.<GetBeaconQuery.Data>ok(r -> repository.getBeacon("FE:AF:0F:C4:C9:C3", r, null)).getBeacon.id);
        // The update carries the same MAC and the returned id, so it renames the existing beacon
        // rather than adding one.
        assertEquals("Mochila", this.<UpdateBeaconMutation.Data>ok(r -> repository.updateBeacon(
                new BeaconRecord("Acme", "FE:AF:0F:C4:C9:C3", "Mochila", "Default", EMAIL, id), r, null)).updateBeacon().name());
        assertEquals("Mochila", this.<ListBeaconsQuery.Data>ok(r -> repository.listBeacons(EMAIL, r, null)).listBeacons.get(0).name);
        // deleteBeacon returns the deleted id, after which the list for this account is empty.
        assertEquals(id, this.<DeleteBeaconMutation.Data>ok(r -> repository.deleteBeacon(id, r, null)).deleteBeacon());
        assertEquals(0, this.<ListBeaconsQuery.Data>ok(r -> repository.listBeacons(EMAIL, r, null)).listBeacons.size());

        HistoricItem event = new HistoricItem("FE:AF:0F:C4:C9:C3", 1700000000000L, "", "2023-11-14", 19.43, -99.13, "Centro", "ON_CONNECTED", EMAIL, false);
        assertEquals("ON_CONNECTED", this.<CreateHistoricMutation.Data>ok(r -> repository.createHistoric(event, r, null)).createHistoric().typeId());
        assertEquals("Centro", this.<ListHistoricQuery.Data>ok(r -> repository.listHistoric(EMAIL, r, null)).listHistoric.get(0).address);
    }

    @Test
    public void routesAndReports() throws Exception {
        long start = System.currentTimeMillis();
        String today = LocalDate.now().toString();
        UserRoute route = new UserRoute("", EMAIL, true, today, start, 0, 0, false);
        // The route is dated today and the report below filters today to today, so the points must
        // carry the same date.
        String routeId = this.<CreateUserRouteMutation.Data>ok(r -> repository.createUserRoute(route, r, null)).route().id();
        for (int i = 0; i < 2; i++) {
            // 0.01 degrees of latitude apart, one minute apart: 1111.95 m in 60 s
            HistoricItem point = new HistoricItem(routeId, start + i * 60_000L, "", today, 19.4326 + i * 0.01, -99.1332, "", "REPORT_ROUTE", EMAIL, false);
            assertEquals(routeId, this.<CreateUserRouteHistoricMutation.Data>ok(r -> repository.createUserRouteHistoric(point, r, null)).createUserRouteHistoric().userRouteId());
        }
        // Closing the route must answer with the id that createUserRoute returned.
        assertEquals(routeId, this.<UpdateUserRouteMutation.Data>ok(r -> repository.updateUserRoute(route, r, null)).updateUserRoute().userRouteId());

        ListUserRoutesReportByDayQuery.ListUserRoutesReportByDay day = this.<ListUserRoutesReportByDayQuery.Data>ok(
                r -> repository.listUserRoutesReportByDay(EMAIL, new ReportFilter(today, today), r, null)).listUserRoutesReportByDay.get(0);
        // On a 6371 km sphere, 0.01 degrees of latitude is 6371000 × π/180 × 0.01 ≈ 1111.95 m. The
        // 60_000 ms gap between the two points gives 60 s.
        assertEquals(1111.95, day.distance, 0.01);
        assertEquals(60.0, day.duration, 0.001);
        // This is the only route in the month, so the monthly distance equals the daily one.
        assertEquals(1111.95, this.<ListUserRoutesReportByMonthQuery.Data>ok(
                r -> repository.listUserRoutesReportByMonth(EMAIL, r, null)).listUserRoutesReportByMonth.get(0).distance, 0.01);
    }
}
