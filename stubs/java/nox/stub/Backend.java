package nox.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Working replacement of the courier backend, for tests and local runs: a small HTTP server
 * (the JDK's com.sun.net.httpserver) on loopback that answers every endpoint the app calls, in the
 * shapes its callers parse. It holds its data in memory, seeded from stubs/seed.json; what the app
 * uploads is stored and later downloads answer from it. The app's base URLs are
 * {@code http://127.0.0.1:PORT/pmovil/} and {@code http://127.0.0.1:PORT/pscv/}. One extra route,
 * AutorizarRuta, plays the supervisor who authorises a started route.
 *
 * <p>Run: {@code java nox.stub.Backend [port] [seed.json]} (default 8080, stubs/seed.json).
 */
public class Backend {

    private static final Gson GSON = new Gson();
    private static final String[] GUIA = {"guia", "idcanales", "canal", "origennombre", "origenempresa", "origendomicilio",
            "origenestado", "origencp", "origenciudad", "origentelefono1", "origentelefono2", "destinonombre", "destinoempresa",
            "destinodomicilio", "destinoestado", "destinocp", "destinociudad", "destinotelefono1", "destinotelefono2",
            "piezas", "peso", "volumen"};
    private static final String[] PIEZA = {"manifiesto", "guia", "idcanales", "idclientes", "pieza", "fechacreada"};

    private final Map<String, List<Map<String, String>>> db = new HashMap<>();
    private final HttpServer server;
    private int ids = 1000;

    public Backend(int port, Path seed) throws IOException {
        cargar(seed);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::atender);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/seed.json");
        Backend backend = new Backend(port, seed);
        System.out.println("Backend on " + backend.servidor());
    }

    /** Forgets what the app sent and starts again from the seed. */
    public synchronized void cargar(Path seed) throws IOException {
        db.clear();
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            JsonObject tables = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : tables.entrySet()) {
                List<Map<String, String>> rows = tabla(table.getKey());
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    rows.add(fila(row.getAsJsonObject()));
                }
            }
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Constantes.SERVIDOR takes. */
    public String servidor() {
        return "http://127.0.0.1:" + getPort() + "/pmovil/";
    }

    /** The base URL the app's Constantes.SERVIDOR_SCV takes. */
    public String servidorScv() {
        return "http://127.0.0.1:" + getPort() + "/pscv/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The rows of one table, live; tests read what the app uploaded here. */
    public synchronized List<Map<String, String>> tabla(String nombre) {
        return db.computeIfAbsent(nombre, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- HTTP

    private void atender(HttpExchange exchange) throws IOException {
        String respuesta;
        try {
            List<String> partes = new ArrayList<>();
            for (String parte : exchange.getRequestURI().getRawPath().split("/")) {
                if (!parte.isEmpty()) {
                    partes.add(URLDecoder.decode(parte.replace("+", "%2B"), "UTF-8"));
                }
            }
            if (!partes.isEmpty() && (partes.get(0).equals("pmovil") || partes.get(0).equals("pscv"))) {
                partes.remove(0);
            }
            Map<String, String> p = parametros(exchange);
            synchronized (this) {
                respuesta = responder(partes, p);
            }
        } catch (Exception e) {
            respuesta = "error: " + e;
        }
        byte[] body = respuesta.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", respuesta.startsWith("{") || respuesta.startsWith("[")
                ? "application/json; charset=UTF-8" : "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query, urlencoded and multipart text fields, keys in lower case. */
    private static Map<String, String> parametros(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        leerFormulario(exchange.getRequestURI().getRawQuery(), p);
        byte[] body = leerTodo(exchange.getRequestBody());
        String tipo = exchange.getRequestHeaders().getFirst("Content-Type");
        if (tipo != null && tipo.startsWith("multipart/form-data")) {
            String boundary = "--" + tipo.substring(tipo.indexOf("boundary=") + 9).replace("\"", "");
            String texto = new String(body, StandardCharsets.ISO_8859_1);
            for (String parte : texto.split(Pattern.quote(boundary))) {
                int fin = parte.indexOf("\r\n\r\n");
                int nombre = parte.indexOf("name=\"");
                if (fin < 0 || nombre < 0 || nombre > fin) {
                    continue;
                }
                String clave = parte.substring(nombre + 6, parte.indexOf('"', nombre + 6)).toLowerCase(Locale.ROOT);
                String valor = parte.substring(fin + 4, Math.max(fin + 4, parte.length() - 2));
                boolean archivo = parte.substring(0, fin).contains("filename=");
                p.put(clave, archivo ? Integer.toString(valor.length())
                        : new String(valor.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else {
            leerFormulario(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void leerFormulario(String form, Map<String, String> p) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String par : form.split("&")) {
            int igual = par.indexOf('=');
            String clave = URLDecoder.decode(igual < 0 ? par : par.substring(0, igual), "UTF-8");
            String valor = igual < 0 ? "" : URLDecoder.decode(par.substring(igual + 1), "UTF-8");
            p.put(clave.toLowerCase(Locale.ROOT), valor);
        }
    }

    private static byte[] leerTodo(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- endpoints

    private String responder(List<String> s, Map<String, String> p) {
        String ruta = s.isEmpty() ? "" : s.get(0).toLowerCase(Locale.ROOT);
        String a1 = s.size() > 1 ? s.get(1) : "";
        switch (ruta) {
            // login, session, app
            case "getusuario": {
                Map<String, String> u = uno("usuarios", r -> r.get("usuario").equalsIgnoreCase(a1));
                if (u == null || s.size() < 3 || !u.get("clave").equals(s.get(2))) {
                    return "Usuario o contraseña incorrectos";
                }
                return objeto("usuario", lista(Arrays.asList(u), "id", "usuario", "clave", "nombres", "puesto", "mensajeria",
                        "idcanales", "celular", "fotoruta", "tipousuario", "pedirclave", "tiempomigaja", "checkpoint",
                        "tiemporecoleccion1", "tiemporecoleccion2", "notificarrecoleccion", "oficina"));
            }
            case "insertlogin": {
                Map<String, String> u = uno("usuarios", r -> r.get("id").equals(p.get("idmensajero")));
                if (u == null) {
                    return "no";
                }
                String pass = p.getOrDefault("pass", "");
                if (!pass.isEmpty() && !pass.equals(u.get("clave"))) {
                    u.put("clave", pass);
                    u.put("pedirclave", "0");
                }
                Map<String, String> sesion = insertar("sesiones", p);
                sesion.put("fecha", hoy());
                return sesion.get("id");
            }
            case "getloginhoy": {
                List<Map<String, String>> info = new ArrayList<>();
                List<String> vistos = new ArrayList<>();
                for (Map<String, String> sesion : donde("sesiones", r -> hoy().equals(r.get("fecha")) && !a1.equals(r.get("idmensajero")))) {
                    Map<String, String> u = uno("usuarios", r -> r.get("id").equals(sesion.get("idmensajero")));
                    if (u != null && !vistos.contains(u.get("id"))) {
                        vistos.add(u.get("id"));
                        info.add(mapa("idmensajero", u.get("id"), "usuario", u.get("usuario"), "mensajero", u.get("nombres")));
                    }
                }
                return objeto("info", info);
            }
            case "showversionapp":
                return GSON.toJson(lista(tabla("app_version"), "version", "paquete"));

            // assignments, vehicle, route state
            case "checktrabajo":
                return objeto("info", lista(donde("asignaciones", r -> r.get("idmensajero").equals(a1)),
                        "id", "tipo", "clave", "descripcion", "status"));
            case "sendrespuestatrabajo": {
                Map<String, String> a = uno("asignaciones", r -> r.get("id").equals(p.get("idasignacion")));
                if (a == null) {
                    return objeto("info", Arrays.asList(mapa("res", "no")));
                }
                for (String campo : new String[]{"status", "fecha", "hora", "comentario", "nivelcombustible", "odometro", "iddescargalogin"}) {
                    a.put(campo, p.getOrDefault(campo, ""));
                }
                Map<String, String> u = uno("usuarios", r -> r.get("id").equals(a.get("idmensajero")));
                if ("1".equals(a.get("status")) && u != null) {
                    if (a.get("tipo").equals("CELULAR")) {
                        u.put("celular", a.get("clave"));
                    } else if (a.get("tipo").equals("VEHICULO")) {
                        u.put("vehiculo", a.get("clave"));
                    }
                }
                return objeto("info", Arrays.asList(mapa("res", "si")));
            }
            case "uploadiniciarruta": {
                Map<String, String> estado = estadoRuta(p);
                if ("0".equals(estado.get("luzverde"))) {
                    estado.put("luzverde", "1");
                    estado.put("iniciada", p.getOrDefault("fecha", ""));
                }
                return objeto("info", Arrays.asList(mapa("res", "si", "luzverde", estado.get("luzverde"))));
            }
            case "checkrutaautorizada":
                return objeto("info", Arrays.asList(mapa("res", "si", "luzverde", estadoRuta(p).get("luzverde"))));
            case "autorizarruta": {
                Map<String, String> estado = uno("rutas_estado", r -> r.get("idasignacion").equals(p.get("idasignacion")));
                if (estado == null || !"1".equals(estado.get("luzverde"))) {
                    return "no";
                }
                estado.put("luzverde", "2");
                estado.put("autorizada", ahora());
                return "si";
            }
            case "getnuevovehiculo": {
                Map<String, String> u = uno("usuarios", r -> r.get("id").equals(a1));
                String vehiculo = u == null ? "0" : u.getOrDefault("vehiculo", "0");
                return vehiculo.matches("\\d+") ? vehiculo : "0";
            }

            // catalogs
            case "getmotivosentrega":
                return GSON.toJson(lista(tabla("eventos"), "idtiposeventos", "clave", "nombre"));
            case "getcatacciones":
                return objeto("cat_acciones", lista(tabla("acciones"), "id", "descripcion", "tipo", "status"));
            case "getrecoleccionesevento":
                return GSON.toJson(lista(tabla("eventos_recoleccion"), "ID", "EVENTO"));
            case "getcanales":
                return objeto("cat_canales", lista(tabla("canales"), "ID", "CLAVE", "NOMBRE", "VALIDLOTE"));
            case "ps_getcatalogosps":
                return objeto("cat_puntos_servicio", lista(donde("puntos_servicio", r -> r.get("oficina").equalsIgnoreCase(a1)),
                        "ID", "CLAVE", "NOMBRE", "ESTADO", "CIUDAD", "TIPO", "OCURRE"));

            // manifests and deliveries
            case "getmanifiesto":
                return GSON.toJson(guias(donde("guias", r -> r.get("manifiesto").equals(a1) && "1".equals(r.get("activo"))), false));
            case "getguiasrepresentante":
                return GSON.toJson(guias(donde("guias", r -> r.get("oficina_destino").equalsIgnoreCase(a1)
                        && "1".equals(r.get("activo")) && !Arrays.asList("1", "4").contains(r.get("estado"))), true));
            case "getguiarecoleccion": {
                String tipo = s.size() > 2 ? s.get(2) : "";
                if (tipo.equalsIgnoreCase("RECOLECCION")) {
                    Map<String, String> r = uno("recolecciones", x -> x.get("idorden").equals(a1));
                    return GSON.toJson(r == null ? new ArrayList<>() : Arrays.asList(recoleccion(r)));
                }
                return GSON.toJson(guias(donde("guias", r -> r.get("guia").equals(a1)), true));
            }
            case "getguiascajas": {
                List<Map<String, String>> piezas = lista(donde("piezas", r -> r.get("manifiesto").equals(a1)), PIEZA);
                piezas.forEach(x -> x.put("status", "1"));
                return GSON.toJson(piezas);
            }
            case "insertentrega": {
                insertar("eventos_entrega", p);
                Map<String, String> g = uno("guias", r -> r.get("guia").equals(p.get("guia")));
                if (g != null && Arrays.asList("1", "2", "4").contains(p.get("status"))) {
                    g.put("estado", p.get("status"));
                    g.put("recibe", p.getOrDefault("recibe", ""));
                }
                return "si";
            }
            case "insertprocesorealizada":
                insertar("procesos_realizados", p);
                return "si";
            case "insertmanifiesto":
                insertar("manifiestos_tomados", p);
                return "si";

            // pickups
            case "getrecolecciones": {
                List<Object> lista = new ArrayList<>();
                for (Map<String, String> r : donde("recolecciones", x -> x.get("manifiesto").equals(a1) && "1".equals(x.get("activo")))) {
                    lista.add(recoleccion(r));
                }
                return GSON.toJson(lista);
            }
            case "getguiasrecolectarpendientescanal": {
                List<Map<String, String>> pendientes = new ArrayList<>();
                for (Map<String, String> g : donde("guias", r -> "1".equals(r.get("por_recolectar")) && r.get("idcanales").equals(a1)
                        && uno("recolecciones_detalle", d -> r.get("guia").equals(d.get("guia"))) == null)) {
                    pendientes.add(mapa("GUIA", g.get("guia"), "IDCANALES", g.get("idcanales"), "FECHA", g.get("fecha"), "HORA", g.get("hora"),
                            "CPDESTINO", g.get("destinocp"), "CIUDADDESTINO", g.get("destinociudad")));
                }
                return objeto("guias_pendientes", pendientes);
            }
            case "insertrecoleccion": {
                insertar("eventos_recoleccion_subidos", p);
                Map<String, String> r = uno("recolecciones", x -> x.get("idorden").equals(p.get("idorden")));
                if (r == null) {
                    r = insertar("recolecciones", mapa("idorden", p.get("idorden"), "manifiesto", p.get("manifiesto"), "medio", "MOVIL",
                            "solicita", p.get("entrega"), "domicilio", "", "cliente", "", "instrucciones", p.get("comentarios"), "horas", "",
                            "prioridad", "NORMAL", "ruta", "", "estatus", "PENDIENTE", "fecha", hoy(), "activo", "1"));
                }
                r.put("status", p.getOrDefault("status", ""));
                r.put("idmensajero", p.getOrDefault("idmensajero", ""));
                return "si";
            }
            case "insertrecolecciondetalle":
                insertar("recolecciones_detalle", p);
                return "si";
            case "insertrecoleccionpiezas":
                insertar("recolecciones_piezas", p);
                return "si";

            // transfers
            case "savetraspasocrear": {
                JsonElement items = JsonParser.parseString(p.getOrDefault("info_guias", "[]"));
                for (JsonElement item : items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
                    Map<String, String> t = insertar("traspasos", fila(item.getAsJsonObject()));
                    t.put("status", "1");
                }
                return "1";
            }
            case "gettraspasosrecibir":
                return GSON.toJson(lista(donde("traspasos", r -> "1".equals(r.get("status")) && a1.equals(r.get("idmensajerorecibe"))),
                        "clave", "tipo", "informacion", "manifiesto", "mensajerotraspasa"));
            case "gettraspasospendientes":
                return GSON.toJson(lista(donde("traspasos", r -> "1".equals(r.get("status")) && a1.equals(r.get("idmensajerotraspasa"))),
                        "clave", "tipo", "informacion", "manifiesto", "mensajerorecibe"));
            case "saverecibirguia": {
                Map<String, String> t = uno("traspasos", r -> "1".equals(r.get("status")) && r.get("clave").equals(p.get("clave"))
                        && r.get("tipo").equalsIgnoreCase(p.getOrDefault("tipo", "")));
                if (t == null) {
                    return GSON.toJson(Arrays.asList(mapa("res", "no")));
                }
                t.put("status", p.getOrDefault("status", ""));
                t.put("fecharecibe", p.getOrDefault("fecharecibe", ""));
                t.put("horarecibe", p.getOrDefault("horarecibe", ""));
                if ("2".equals(t.get("status"))) {
                    t.put("manifiesto_destino", p.getOrDefault("manifiesto_destino", ""));
                    Map<String, String> item = t.get("tipo").equalsIgnoreCase("RECOLECCION")
                            ? uno("recolecciones", r -> r.get("idorden").equals(t.get("clave")))
                            : uno("guias", r -> r.get("guia").equals(t.get("clave")));
                    if (item != null) {
                        item.put("manifiesto", t.get("manifiesto_destino"));
                        item.put("idmensajero", t.get("idmensajerorecibe"));
                    }
                }
                return GSON.toJson(Arrays.asList(mapa("res", "si")));
            }
            case "uploadtraspasounidad": {
                Map<String, String> t = insertar("traspasos_unidad", p);
                t.put("fecha", ahora());
                Map<String, String> recibe = uno("usuarios", r -> r.get("id").equals(p.get("idmensajerorecibe")));
                if (recibe == null) {
                    return "No existe el mensajero que recibe";
                }
                if (p.containsKey("unidadtraspasa")) {
                    recibe.put("vehiculo", p.get("unidadtraspasa"));
                }
                return "Traspaso de unidad registrado";
            }
            case "ps_inserttraspasops":
                return insertar("traspasos_ps", p).get("id");
            case "ps_inserttraspasopsdetalle":
                insertar("traspasos_ps_detalle", p);
                return "si";

            // checkpoints
            case "puntos": {
                List<Map<String, Object>> puntos = new ArrayList<>();
                for (Map<String, String> c : donde("checkpoints", r -> r.get("ruta").equalsIgnoreCase(p.getOrDefault("ruta", "")))) {
                    Map<String, Object> punto = new LinkedHashMap<>(lista(Arrays.asList(c), "ruta", "descripcion", "nombre", "latitud",
                            "longitud", "requerido", "infoKm", "infoComentario", "infoNivel").get(0));
                    punto.put("id", Integer.parseInt(c.get("id")));
                    punto.put("no", Integer.parseInt(c.get("no")));
                    puntos.add(punto);
                }
                return objeto("puntos", puntos);
            }
            case "insertpunto": {
                Map<String, String> marca = uno("checkpoint_marcas", r -> igual(r, p, "ruta", "punto", "orden", "status"));
                if (marca == null) {
                    insertar("checkpoint_marcas", p);
                } else {
                    marca.putAll(p);
                }
                return "si";
            }

            // actions, log, vouchers
            case "insertaccion": {
                Map<String, String> accion = uno("acciones_subidas", r -> igual(r, p, "mensajero", "idactividad"));
                if (accion == null) {
                    insertar("acciones_subidas", p);
                } else {
                    accion.putAll(p);
                }
                return "si";
            }
            case "insertlogaccion":
                insertar("log_acciones", p);
                return "si";
            case "getvale":
                return objeto("vale", lista(donde("vales", r -> r.get("numerovale").equalsIgnoreCase(a1)), "id", "numerovale", "unidad",
                        "empleado", "combustible", "surtido", "estacion", "tanque", "ruta", "odometro", "kmlocal", "kmforaneo"));
            case "vales":
                return insertar("tickets", p).get("id");

            // verification
            case "uploadverificacionmanifiesto":
                return insertar("verificaciones", p).get("id");
            case "getinfoguia": {
                List<Map<String, String>> info = new ArrayList<>();
                for (Map<String, String> g : donde("guias", r -> r.get("guia").equals(a1))) {
                    Map<String, String> m = uno("manifiestos", r -> r.get("folio").equals(g.get("manifiesto")));
                    info.add(mapa("manifiesto", g.get("manifiesto"), "guia", g.get("guia"), "destinoempresa", g.get("destinoempresa"),
                            "destinonombre", g.get("destinonombre"), "ruta", m == null ? "" : m.get("ruta"), "piezas", g.get("piezas")));
                }
                return objeto("guia", info);
            }
            case "getguiascajasbycaja":
                return objeto("caja", lista(donde("piezas", r -> r.get("pieza").equalsIgnoreCase(a1)), PIEZA));
            case "getguiascajasrepresentante":
                return GSON.toJson(piezasValidadas(Arrays.asList(a1)));
            case "getpiezasmanifiestosembarque": {
                List<String> folios = new ArrayList<>();
                for (Map<String, String> m : donde("manifiestos", r -> r.get("folio").equals(a1) || r.get("embarque").equals(a1))) {
                    if (!m.get("tipo").equals("EMBARQUE")) {
                        folios.add(m.get("folio"));
                    }
                }
                List<Map<String, String>> manifiestos = new ArrayList<>();
                folios.forEach(f -> manifiestos.add(mapa("manifiesto", f)));
                Map<String, Object> res = new LinkedHashMap<>();
                res.put("exito", !folios.isEmpty());
                res.put("manifiestos", manifiestos);
                res.put("piezas", piezasValidadas(folios));
                return GSON.toJson(res);
            }
            case "getvalidarpiezarepresentante":
                return validarPieza(p);

            // images, location
            case "uploadimageguia":
                if (!p.containsKey("image")) {
                    return "no";
                }
                insertar("imagenes", p);
                return "si";
            case "insertmigaja":
                insertar("migajas", p);
                return "si";
            default:
                if (s.size() == 2) {
                    return guiaCompleta(s.get(0));
                }
                return "no";
        }
    }

    private Map<String, String> estadoRuta(Map<String, String> p) {
        Map<String, String> estado = uno("rutas_estado", r -> r.get("idasignacion").equals(p.get("idasignacion")));
        if (estado == null) {
            estado = insertar("rutas_estado", mapa("idasignacion", p.getOrDefault("idasignacion", ""),
                    "idmensajero", p.getOrDefault("idmensajero", ""), "luzverde", "0"));
        }
        return estado;
    }

    private List<Map<String, String>> guias(List<Map<String, String>> filas, boolean conManifiesto) {
        List<Map<String, String>> res = new ArrayList<>();
        for (Map<String, String> g : filas) {
            Map<String, String> o = lista(Arrays.asList(g), GUIA).get(0);
            o.put("status", g.get("activo"));
            if (conManifiesto) {
                o.put("manifiesto", g.get("manifiesto"));
            }
            res.add(o);
        }
        return res;
    }

    private Map<String, String> recoleccion(Map<String, String> r) {
        return mapa("IDORDEN", r.get("idorden"), "MEDIO", r.get("medio"), "SOLICITA", r.get("solicita"), "DOMICILIO", r.get("domicilio"),
                "CLIENTE", r.get("cliente"), "INSTRUCCIONES", r.get("instrucciones"), "HORAS", r.get("horas"),
                "PRIORIDAD", r.get("prioridad"), "RUTA", r.get("ruta"), "ESTATUS", r.get("estatus"), "FECHA", r.get("fecha"),
                "MANIFIESTO", r.get("manifiesto"), "status", r.get("activo"));
    }

    /** The answer to a guide number typed in "Nueva acción": the whole guide, upper-case keys. */
    private String guiaCompleta(String numero) {
        Map<String, String> g = uno("guias", r -> r.get("guia").equalsIgnoreCase(numero));
        if (g == null) {
            return "[]";
        }
        JsonObject o = new JsonObject();
        String[][] campos = {{"GUIA", "guia"}, {"MANIFIESTO", "manifiesto"}, {"IDCANALES", "idcanales"}, {"CLIENTE", "cliente"},
                {"ORIGENNOMBRE", "origennombre"}, {"ORIGENEMPRESA", "origenempresa"}, {"ORIGENDOMICILIO", "origendomicilio"},
                {"ORIGENESTADO", "origenestado"}, {"ORIGENCP", "origencp"}, {"ORIGENCIUDAD", "origenciudad"}, {"ORIGENTELEFONO1", "origentelefono1"},
                {"DESTINONOMBRE", "destinonombre"}, {"DESTINOEMPRESA", "destinoempresa"}, {"DESTINODOMICILIO", "destinodomicilio"},
                {"DESTINOESTADO", "destinoestado"}, {"DESTINOCP", "destinocp"}, {"DESTINOCIUDAD", "destinociudad"},
                {"DESTINOTELEFONO1", "destinotelefono1"}, {"CONTENIDO", "contenido"}, {"PIEZAS", "piezas"}, {"PESO", "peso"},
                {"VOLUMEN", "volumen"}, {"TIPODEGUIA", "tipodeguia"}, {"TIPODEPLAZO", "tipodeplazo"}, {"SEGURO", "seguro"},
                {"VALORDECLARADO", "valordeclarado"}};
        for (String[] c : campos) {
            o.addProperty(c[0], g.getOrDefault(c[1], ""));
        }
        for (String[] c : new String[][]{{"IDMANIFIESTOS", "idmanifiestos"}, {"IDCANALESSUCURSAL", "idcanales"}, {"IDCLIENTE", "idcliente"}}) {
            String valor = g.getOrDefault(c[1], "");
            if (valor.matches("\\d+")) {
                o.addProperty(c[0], Integer.parseInt(valor));
            } else {
                o.add(c[0], JsonNull.INSTANCE);
            }
        }
        JsonArray res = new JsonArray();
        res.add(o);
        return new GsonBuilder().serializeNulls().create().toJson(res);
    }

    /** The pieces of some manifests, each with the state of its latest validation (0 when none). */
    private List<Map<String, String>> piezasValidadas(List<String> folios) {
        List<Map<String, String>> res = new ArrayList<>();
        for (Map<String, String> pieza : donde("piezas", r -> folios.contains(r.get("manifiesto")))) {
            Map<String, String> o = lista(Arrays.asList(pieza), PIEZA).get(0);
            String status = "0";
            for (Map<String, String> v : tabla("validaciones")) {
                if (v.get("pieza").equalsIgnoreCase(pieza.get("pieza"))) {
                    status = v.get("status");
                }
            }
            o.put("status", status);
            res.add(o);
        }
        return res;
    }

    private String validarPieza(Map<String, String> p) {
        String codigo = p.getOrDefault("piezas", "").trim();
        List<String> folios = Arrays.asList(p.getOrDefault("manifiesto", "").split(","));
        Map<String, String> pieza = uno("piezas", r -> r.get("pieza").equalsIgnoreCase(codigo));
        String status = pieza == null ? "3" : folios.contains(pieza.get("manifiesto")) ? "1" : "2";
        Map<String, String> v = insertar("validaciones", p);
        v.put("pieza", codigo);
        v.put("status", status);
        if (status.equals("1")) {
            return GSON.toJson(mapa("respuesta", "si"));
        }
        return GSON.toJson(mapa("respuesta", status.equals("2") ? "La pieza pertenece a otro manifiesto" : "La pieza no esta registrada",
                "manifiesto", pieza == null ? "" : pieza.get("manifiesto"), "guia", pieza == null ? "" : pieza.get("guia"),
                "piezas", codigo, "fecha_registro", ahora(), "status", status));
    }

    // ---------------------------------------------------------------- store helpers

    private Map<String, String> insertar(String tabla, Map<String, String> valores) {
        Map<String, String> fila = new LinkedHashMap<>(valores);
        fila.put("id", Integer.toString(++ids));
        tabla(tabla).add(fila);
        return fila;
    }

    private Map<String, String> uno(String tabla, Predicate<Map<String, String>> filtro) {
        List<Map<String, String>> filas = donde(tabla, filtro);
        return filas.isEmpty() ? null : filas.get(0);
    }

    private List<Map<String, String>> donde(String tabla, Predicate<Map<String, String>> filtro) {
        List<Map<String, String>> res = new ArrayList<>();
        for (Map<String, String> fila : tabla(tabla)) {
            if (filtro.test(fila)) {
                res.add(fila);
            }
        }
        return res;
    }

    private static boolean igual(Map<String, String> fila, Map<String, String> p, String... campos) {
        for (String campo : campos) {
            if (!p.getOrDefault(campo, "").equals(fila.getOrDefault(campo, ""))) {
                return false;
            }
        }
        return true;
    }

    /** Copies the named fields, "" for a missing one: the app never gets a JSON null. */
    private static List<Map<String, String>> lista(List<Map<String, String>> filas, String... campos) {
        List<Map<String, String>> res = new ArrayList<>();
        for (Map<String, String> fila : filas) {
            Map<String, String> o = new LinkedHashMap<>();
            for (String campo : campos) {
                o.put(campo, fila.getOrDefault(campo, ""));
            }
            res.add(o);
        }
        return res;
    }

    private static Map<String, String> mapa(String... pares) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < pares.length; i += 2) {
            m.put(pares[i], pares[i + 1] == null ? "" : pares[i + 1]);
        }
        return m;
    }

    private static Map<String, String> fila(JsonObject o) {
        Map<String, String> fila = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            fila.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
        }
        return fila;
    }

    private static String objeto(String clave, Object valor) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put(clave, valor);
        return GSON.toJson(o);
    }

    private static String hoy() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    private static String ahora() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
