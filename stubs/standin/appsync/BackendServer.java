// Stand-in for the app's AWS AppSync backend (the real server can't be had): a GraphQL-over-HTTP server
// for exactly the operations the app sends, with their effect on in-memory state, plus the file store
// the app uploads beacon and profile images to. graphql-java parses and executes; the JDK's HttpServer
// serves. Listens on 127.0.0.1 only.
//   start: mvn -B -o compile exec:java -Dexec.mainClass=standin.appsync.BackendServer [-Dexec.args=PORT]
//   GraphQL: POST http://127.0.0.1:PORT/graphql   files: PUT/GET http://127.0.0.1:PORT/files/<path>
package standin.appsync;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLException;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {
  /** The port that src/main/res/raw/awsconfiguration.json names. */
  public static final int DEFAULT_PORT = 18642;

  static final String SCHEMA = """
      schema { query: Query mutation: Mutation }
      type Config { appVersion: String }
      type User { id: ID! name: String! username: String! phone_number: String companies: String disabled: Boolean config: Config }
      type Beacon { id: ID! company: String mac: String name: String imgUrl: String userId: String }
      type Historic { beaconId: String timestamp: Float serverDate: String date: String latitude: Float longitude: Float
        address: String typeId: String userId: String }
      type UserRouteHistoric { userRouteId: String! timestamp: Float! serverDate: String date: String distance: String
        duration: String latitude: Float longitude: Float address: String typeId: String userId: String }
      type UserRoute { id: ID userId: String! timestamp: Float! date: String inProgress: Boolean endDate: String
        distance: Float duration: Float historic: [UserRouteHistoric] }
      type RouteReport { userId: String timestamp: Float date: String distance: Float duration: Float }
      input CreateUserInput { id: String! name: String! username: String phone_number: String companies: String disabled: Boolean }
      input UpdateUserInput { id: String! name: String username: String phone_number: String companies: String disabled: Boolean }
      input BeaconInput { id: String company: String mac: String name: String imgUrl: String userId: String }
      input HistoricInput { beaconId: String timestamp: Float date: String latitude: Float longitude: Float address: String
        typeId: String userId: String }
      input UserRouteInput { userId: String! timestamp: Float! date: String endDate: String inProgress: Boolean
        latitude: Float longitude: Float }
      input UserRouteHistoricInput { userId: String! timestamp: Float! date: String latitude: Float longitude: Float
        address: String typeId: String }
      type Query {
        listBeacons(userId: String!): [Beacon]
        getBeacon(mac: String!): Beacon
        listHistoric(userId: String!): [Historic]
        listUserRoutesReportByDay(userId: String!, initDate: String!, endDate: String): [RouteReport]
        listUserRoutesReportByMonth(userId: String!, initDate: String!, endDate: String): [RouteReport]
      }
      type Mutation {
        register(user: CreateUserInput!, password: String!): User
        login(userId: String!, password: String!): User
        updateUser(user: UpdateUserInput!): User
        forgotPassword(userId: String!): String
        confirmForgotPassword(userId: String!, verificationCode: String, newPassword: String): String
        createBeacon(input: BeaconInput!): Beacon
        updateBeacon(beacon: BeaconInput!): Beacon
        deleteBeacon(id: String!): String
        createHistoric(input: HistoricInput): Historic
        createUserRoute(input: UserRouteInput): UserRoute
        createUserRouteHistoric(input: UserRouteHistoricInput): UserRouteHistoric
        updateUserRoute(userRoute: UserRouteInput): UserRouteHistoric
      }
      """;

  /** The app version the server reports at login (Remote Config's forced-update value lives elsewhere). */
  static final String APP_VERSION = "1.5";

  // In-memory state, changed only under the server's lock. Every record is a map keyed by the schema's field names.
  public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
  public final Map<String, String> passwords = new ConcurrentHashMap<>();
  /** Password-reset codes by user id (e-mail), as the last mail carried them. */
  public final Map<String, String> resetCodes = new ConcurrentHashMap<>();
  public final Map<String, Map<String, Object>> beacons = Collections.synchronizedMap(new LinkedHashMap<>());
  public final List<Map<String, Object>> historic = Collections.synchronizedList(new ArrayList<>());
  public final List<Map<String, Object>> routes = Collections.synchronizedList(new ArrayList<>());
  /** Uploaded files by path below /files/. */
  public final Map<String, byte[]> files = new ConcurrentHashMap<>();

  private final SecureRandom random = new SecureRandom();
  private final Gson gson = new GsonBuilder().serializeNulls().create();
  private final GraphQL graphQL;
  private final HttpServer http;

  public BackendServer(int port) throws IOException {
    RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
        .type("Query", t -> t
            .dataFetcher("listBeacons", e -> select(beacons.values(), "userId", e.getArgument("userId")))
            .dataFetcher("getBeacon", e -> first(select(beacons.values(), "mac", e.getArgument("mac"))))
            .dataFetcher("listHistoric", e -> select(historic, "userId", e.getArgument("userId")))
            .dataFetcher("listUserRoutesReportByDay", e -> report(e, 10))
            .dataFetcher("listUserRoutesReportByMonth", e -> report(e, 7)))
        .type("Mutation", t -> t
            .dataFetcher("register", this::register)
            .dataFetcher("login", this::login)
            .dataFetcher("updateUser", this::updateUser)
            .dataFetcher("forgotPassword", this::forgotPassword)
            .dataFetcher("confirmForgotPassword", this::confirmForgotPassword)
            .dataFetcher("createBeacon", this::createBeacon)
            .dataFetcher("updateBeacon", this::updateBeacon)
            .dataFetcher("deleteBeacon", this::deleteBeacon)
            .dataFetcher("createHistoric", this::createHistoric)
            .dataFetcher("createUserRoute", this::createUserRoute)
            .dataFetcher("createUserRouteHistoric", this::createUserRouteHistoric)
            .dataFetcher("updateUserRoute", this::updateUserRoute))
        .build();
    // A fetcher's exception becomes an error carrying its own message, as the app shows it.
    DataFetcherExceptionHandler errors = p -> CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult
        .newResult(GraphqlErrorBuilder.newError().message(p.getException().getMessage())
            .path(p.getPath()).location(p.getSourceLocation()).build()).build());
    graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(SCHEMA), wiring))
        .defaultDataFetcherExceptionHandler(errors).build();
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/graphql", this::serveGraphQL);
    http.createContext("/files/", this::serveFile);
  }

  public static BackendServer start(int port) throws IOException {
    BackendServer server = new BackendServer(port);
    server.http.start();
    System.out.println("AppSync stand-in: http://127.0.0.1:" + server.port() + "/graphql");
    return server;
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
  }

  public static void main(String[] args) throws IOException {
    start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
  }

  // ---- HTTP ----

  @SuppressWarnings("unchecked")
  private void serveGraphQL(HttpExchange exchange) throws IOException {
    if (!"POST".equals(exchange.getRequestMethod())) {
      reply(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
      return;
    }
    // The request body is executed without looking at any authorization header, unlike AWS
    // AppSync, which refuses a request that lacks the API key or token of its configured
    // authorization mode instead of running it.
    Map<String, Object> request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
    Map<String, Object> variables = (Map<String, Object>) request.get("variables");
    ExecutionInput input = ExecutionInput.newExecutionInput()
        .query((String) request.get("query"))
        .operationName((String) request.get("operationName"))
        .variables(variables == null ? Map.of() : variables)
        .build();
    String result;
    try {
      synchronized (this) {
        result = gson.toJson(plain(graphQL.execute(input).toSpecification()));
      }
    } catch (RuntimeException e) {
      e.printStackTrace();
      reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
      return;
    }
    reply(exchange, 200, "application/json", result.getBytes(StandardCharsets.UTF_8));
  }

  /** Copies the result into plain maps and lists, which Gson writes without reflection on JDK internals. */
  private static Object plain(Object value) {
    if (value instanceof Map<?, ?> map) {
      Map<Object, Object> copy = new LinkedHashMap<>();
      map.forEach((k, v) -> copy.put(k, plain(v)));
      return copy;
    }
    if (value instanceof Iterable<?> list) {
      List<Object> copy = new ArrayList<>();
      list.forEach(v -> copy.add(plain(v)));
      return copy;
    }
    return value;
  }

  private void serveFile(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath().substring("/files/".length());
    switch (exchange.getRequestMethod()) {
      case "PUT", "POST" -> {
        files.put(path, exchange.getRequestBody().readAllBytes());
        reply(exchange, 200, "text/plain", path.getBytes(StandardCharsets.UTF_8));
      }
      case "GET" -> {
        byte[] body = files.get(path);
        if (body == null) {
          reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
          reply(exchange, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", body);
        }
      }
      default -> reply(exchange, 405, "text/plain", "PUT or GET".getBytes(StandardCharsets.UTF_8));
    }
  }

  private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  // ---- users ----

  private Map<String, Object> register(DataFetchingEnvironment e) {
    Map<String, Object> input = e.getArgument("user");
    String id = (String) input.get("id");
    if (users.containsKey(id)) {
      throw new GraphQLException("El usuario ya existe");
    }
    Map<String, Object> user = new LinkedHashMap<>(input);
    user.putIfAbsent("username", input.get("name"));
    user.put("config", Map.of("appVersion", APP_VERSION));
    users.put(id, user);
    passwords.put(id, e.getArgument("password"));
    return user;
  }

  private Map<String, Object> login(DataFetchingEnvironment e) {
    String id = e.getArgument("userId");
    if (!users.containsKey(id) || !Objects.equals(passwords.get(id), e.getArgument("password"))) {
      throw new GraphQLException("Usuario o contraseña incorrectos");
    }
    return users.get(id);
  }

  private Map<String, Object> updateUser(DataFetchingEnvironment e) {
    Map<String, Object> input = e.getArgument("user");
    Map<String, Object> user = users.get((String) input.get("id"));
    if (user == null) {
      throw new GraphQLException("Usuario no encontrado");
    }
    user.putAll(input);
    return user;
  }

  private String forgotPassword(DataFetchingEnvironment e) {
    String id = e.getArgument("userId");
    if (!users.containsKey(id)) {
      return "NotFound";
    }
    String code = String.format("%06d", random.nextInt(1_000_000));
    resetCodes.put(id, code);
    System.out.println("To: " + id + "\nSubject: Password reset\n\nYour verification code is " + code + "\n");
    return "Sent";
  }

  private String confirmForgotPassword(DataFetchingEnvironment e) {
    String id = e.getArgument("userId");
    String code = resetCodes.get(id);
    if (code == null || !code.equals(e.getArgument("verificationCode")) || e.getArgument("newPassword") == null) {
      return "InvalidCode";
    }
    resetCodes.remove(id);
    passwords.put(id, e.getArgument("newPassword"));
    return "Ok";
  }

  // ---- beacons ----

  private Map<String, Object> createBeacon(DataFetchingEnvironment e) {
    Map<String, Object> beacon = new LinkedHashMap<>((Map<String, Object>) e.getArgument("input"));
    beacon.put("id", UUID.randomUUID().toString());
    Map<String, Object> owner = users.get(String.valueOf(beacon.get("userId")));
    if (beacon.get("company") == null) {
      beacon.put("company", owner != null && owner.get("companies") != null ? owner.get("companies") : "NN");
    }
    beacons.put((String) beacon.get("id"), beacon);
    return beacon;
  }

  private Map<String, Object> updateBeacon(DataFetchingEnvironment e) {
    Map<String, Object> input = e.getArgument("beacon");
    Map<String, Object> beacon = beacons.get(String.valueOf(input.get("id")));
    if (beacon == null) {
      throw new GraphQLException("Beacon no encontrado");
    }
    input.forEach((k, v) -> {
      if (v != null) {
        beacon.put(k, v);
      }
    });
    return beacon;
  }

  /** Deletes the beacon with that id (or that MAC) and returns the id it was given. */
  private String deleteBeacon(DataFetchingEnvironment e) {
    String id = e.getArgument("id");
    boolean removed = beacons.values().removeIf(b -> id.equals(b.get("id")) || id.equals(b.get("mac")));
    return removed ? id : null;
  }

  // ---- history ----

  private Map<String, Object> createHistoric(DataFetchingEnvironment e) {
    Map<String, Object> event = new LinkedHashMap<>((Map<String, Object>) e.getArgument("input"));
    event.put("serverDate", Instant.now().toString());
    historic.add(event);
    return event;
  }

  // ---- routes: points are kept on the route; distance in metres, duration in seconds ----

  private Map<String, Object> createUserRoute(DataFetchingEnvironment e) {
    Map<String, Object> input = e.getArgument("input");
    Map<String, Object> route = new LinkedHashMap<>(input);
    route.put("id", UUID.randomUUID().toString());
    route.put("inProgress", true);
    route.put("distance", 0.0);
    route.put("duration", 0.0);
    route.put("historic", new ArrayList<Map<String, Object>>());
    routes.add(route);
    return route;
  }

  private Map<String, Object> openRoute(String userId, Object timestamp) {
    for (int i = routes.size() - 1; i >= 0; i--) {
      Map<String, Object> route = routes.get(i);
      if (userId.equals(route.get("userId")) && Boolean.TRUE.equals(route.get("inProgress"))
          && (timestamp == null || timestamp.equals(route.get("timestamp")))) {
        return route;
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private Map<String, Object> createUserRouteHistoric(DataFetchingEnvironment e) {
    Map<String, Object> input = e.getArgument("input");
    Map<String, Object> route = openRoute((String) input.get("userId"), null);
    if (route == null) {
      throw new GraphQLException("No hay una ruta en curso");
    }
    Map<String, Object> point = new LinkedHashMap<>(input);
    point.put("userRouteId", route.get("id"));
    point.putIfAbsent("typeId", "REPORT_ROUTE");
    point.put("serverDate", Instant.now().toString());
    ((List<Map<String, Object>>) route.get("historic")).add(point);
    totals(route);
    point.put("distance", String.valueOf(route.get("distance")));
    point.put("duration", String.valueOf(route.get("duration")));
    return point;
  }

  private Map<String, Object> updateUserRoute(DataFetchingEnvironment e) {
    Map<String, Object> input = e.getArgument("userRoute");
    String userId = (String) input.get("userId");
    Map<String, Object> route = openRoute(userId, input.get("timestamp"));
    if (route == null) {
      route = openRoute(userId, null);
    }
    if (route == null) {
      throw new GraphQLException("No hay una ruta en curso");
    }
    route.put("inProgress", false);
    route.put("endDate", input.get("endDate"));
    totals(route);
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("userRouteId", route.get("id"));
    result.put("timestamp", route.get("timestamp"));
    result.put("date", route.get("date"));
    result.put("serverDate", Instant.now().toString());
    result.put("distance", String.valueOf(route.get("distance")));
    result.put("duration", String.valueOf(route.get("duration")));
    result.put("userId", userId);
    return result;
  }

  @SuppressWarnings("unchecked")
  private static void totals(Map<String, Object> route) {
    List<Map<String, Object>> points = (List<Map<String, Object>>) route.get("historic");
    route.put("distance", pathMetres(points));
    route.put("duration", points.size() < 2 ? 0.0
        : (number(points.get(points.size() - 1).get("timestamp")) - number(points.get(0).get("timestamp"))) / 1000.0);
  }

  // ---- reports: per day (key length 10, yyyy-MM-dd) or per month (7, yyyy-MM), computed from the points ----

  @SuppressWarnings("unchecked")
  private List<Map<String, Object>> report(DataFetchingEnvironment e, int keyLength) {
    String userId = e.getArgument("userId");
    String from = ((String) e.getArgument("initDate")).substring(0, keyLength);
    String end = e.getArgument("endDate");
    String to = end == null ? null : end.substring(0, keyLength);
    Map<String, double[]> periods = new TreeMap<>(Comparator.reverseOrder());
    List<Map<String, Object>> userRoutes = select(routes, "userId", userId);
    for (Map<String, Object> route : userRoutes) {
      List<Map<String, Object>> points = (List<Map<String, Object>>) route.get("historic");
      for (int i = 1; i < points.size(); i++) {
        double t0 = number(points.get(i - 1).get("timestamp"));
        double t1 = number(points.get(i).get("timestamp"));
        String key = day(t1).substring(0, keyLength);
        if (key.compareTo(from) < 0 || (to != null && key.compareTo(to) > 0)) {
          continue;
        }
        double[] sum = periods.computeIfAbsent(key, k -> new double[] {t1, 0, 0});
        sum[0] = Math.min(sum[0], t0);
        sum[1] += pathMetres(points.subList(i - 1, i + 1));
        sum[2] += (t1 - t0) / 1000.0;
      }
    }
    List<Map<String, Object>> result = new ArrayList<>();
    periods.forEach((key, sum) -> {
      Map<String, Object> row = new LinkedHashMap<>();
      row.put("userId", userId);
      row.put("timestamp", sum[0]);
      row.put("date", key);
      row.put("distance", sum[1]);
      row.put("duration", sum[2]);
      result.add(row);
    });
    return result;
  }

  private static String day(double epochMillis) {
    return LocalDate.ofInstant(Instant.ofEpochMilli((long) epochMillis), ZoneId.systemDefault()).toString();
  }

  /** Great-circle length of the path through the points, in metres. */
  static double pathMetres(List<Map<String, Object>> points) {
    double metres = 0;
    for (int i = 1; i < points.size(); i++) {
      Map<String, Object> a = points.get(i - 1);
      Map<String, Object> b = points.get(i);
      if (a.get("latitude") == null || a.get("longitude") == null || b.get("latitude") == null || b.get("longitude") == null) {
        continue;
      }
      double lat1 = Math.toRadians(number(a.get("latitude")));
      double lat2 = Math.toRadians(number(b.get("latitude")));
      double dLat = lat2 - lat1;
      double dLon = Math.toRadians(number(b.get("longitude")) - number(a.get("longitude")));
      double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
      metres += 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }
    return metres;
  }

  private static double number(Object value) {
    return value == null ? 0 : ((Number) value).doubleValue();
  }

  private static List<Map<String, Object>> select(Iterable<Map<String, Object>> records, String field, Object value) {
    List<Map<String, Object>> result = new ArrayList<>();
    for (Map<String, Object> record : records) {
      if (Objects.equals(record.get(field), value)) {
        result.add(record);
      }
    }
    return result;
  }

  private static <T> T first(List<T> list) {
    return list.isEmpty() ? null : list.get(0);
  }
}
