// Stand-in for the real AIMML learning server, used for running and testing the app here.
package learningserver;

import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import static java.nio.charset.StandardCharsets.UTF_8;

/** Serves the API the app calls under /AIMML-API/, state in memory, seeded from seed.txt (format at its top).
 * Run from the repository's root: java stubs/server/learningserver/LearningServer.java PORT [SEED].
 * Keep this file ASCII (Java 17 reads sources in the platform charset). */
public final class LearningServer {
    public static final String DEFAULT_SEED = "stubs/server/learningserver/seed.txt";
    static final String NO_CODE = "noPassword", OK = "200 - OK";

    record Subject(int id, String acronym, String name) {}
    record Notice(int subject, long date, String name, String description) {}
    record Book(int id, int subject, long date, String name, String description, List<String[]> pages) {}
    record Solution(int id, String name, boolean right) {}
    record Question(int id, int subject, long start, int minutes, String code, String name, List<Solution> solutions) {
        long end() { return start + minutes * 60_000L; }
        boolean open(long now) { return start <= now && now < end(); }
    }
    record Answer(String dni, Question question, Solution solution, long date) {}
    record Raw(String json) {}
    record Student(String dni, String email, Set<Integer> subjects) {}
    /** Sent as an HTTP error status instead of a reply. */
    static final class Refusal extends RuntimeException {
        final int status;
        Refusal(int status, String message) { super(message); this.status = status; }
    }

    private final Map<Integer, Subject> subjects = new TreeMap<>();
    private final Map<String, Student> students = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final Map<Integer, Book> books = new TreeMap<>();
    private final Map<Integer, Question> questions = new TreeMap<>();
    private final List<Answer> answers = new ArrayList<>();
    private final long startMs = System.currentTimeMillis();
    /** Server time: the JVM's offset from UTC in whole hours, as /time/ reports it. */
    private final ZoneOffset zone = ZoneOffset.ofHours(TimeZone.getDefault().getOffset(startMs) / 3_600_000);
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private volatile String lastResetPassword;

    /** Starts on 127.0.0.1:port (0 = a free port), seeded from DEFAULT_SEED. */
    public static LearningServer start(int port) throws IOException { return start(port, Path.of(DEFAULT_SEED)); }

    public static LearningServer start(int port, Path seed) throws IOException {
        LearningServer s = new LearningServer();
        s.load(seed);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/AIMML-API/", s::handle);
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    /** What a user types into the app's URL field, e.g. "127.0.0.1:18080". */
    public String address() { return "127.0.0.1:" + port(); }
    /** The password the latest reset set, or null. */
    public String lastResetPassword() { return lastResetPassword; }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws IOException {
        LearningServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Path.of(args.length > 1 ? args[1] : DEFAULT_SEED));
        System.out.println("AIMML stand-in on http://" + s.address() + "/AIMML-API/, server time offset from UTC: " + s.zone.getTotalSeconds() / 3600 + " h");
    }

    private void load(Path seed) throws IOException {
        int n = 0;
        for (String line : Files.readAllLines(seed, UTF_8)) {
            n++;
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.strip().split("\\|", -1);
            try {
                switch (f[0]) {
                    case "subject" -> subjects.put(num(f[1]), new Subject(num(f[1]), f[2], f[3]));
                    case "student" -> add(f[1], f[2], f[3], f[4].isBlank() ? Set.of() : Arrays.stream(f[4].split(",")).map(LearningServer::num).toList());
                    case "notice" -> notices.add(new Notice(num(f[1]), time(f[2]), f[3], f[4]));
                    case "book" -> books.put(num(f[1]), new Book(num(f[1]), num(f[2]), time(f[3]), f[4], f[5], new ArrayList<>()));
                    case "page" -> books.get(num(f[1])).pages().add(new String[] {f[2], f[3]});
                    case "question" -> questions.put(num(f[1]), new Question(num(f[1]), num(f[2]), time(f[3]), num(f[4]),
                            f[5].equals("-") ? NO_CODE : f[5], f[6], new ArrayList<>()));
                    case "solution" -> questions.get(num(f[1])).solutions().add(new Solution(num(f[2]), f[4], Boolean.parseBoolean(f[3])));
                    case "answer" -> {
                        Question q = questions.get(num(f[2]));
                        answers.add(new Answer(upper(f[1]), q, solution(q, f[3]), time(f[4])));
                    }
                    default -> throw new IllegalArgumentException("unknown record");
                }
            } catch (RuntimeException e) {
                throw new IOException(seed + " line " + n + ": " + e, e);
            }
        }
    }

    private void add(String dni, String password, String email, Collection<Integer> subjects) {
        students.put(upper(dni), new Student(upper(dni), email, new TreeSet<>(subjects)));
        passwords.put(upper(dni), password);
    }

    /** Seed time: minutes from server start ("-5"), or "yyyy-MM-dd HH:mm" in server time. */
    private long time(String s) {
        return s.matches("[+-]?\\d+") ? startMs + Long.parseLong(s) * 60_000L : at(s, "yyyy-MM-dd HH:mm");
    }

    private long at(String s, String pattern) {
        return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(pattern)).toInstant(zone).toEpochMilli();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            synchronized (this) { reply = route(ex, body); }
        } catch (Refusal r) {
            status = r.status;
            reply = status + " - " + r.getMessage();
        } catch (RuntimeException e) {
            status = e instanceof IllegalArgumentException ? 400 : 500;
            reply = status + " - " + e;
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        byte[] bytes = (reply + "\n").getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", (reply.matches("[\\[{].*") ? "application/json" : "text/plain") + "; charset=utf-8");
        if (status == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"AIMML\"");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private String route(HttpExchange ex, String body) {
        String[] p = ex.getRequestURI().getPath().substring("/AIMML-API/".length()).split("/");
        String key = ex.getRequestMethod() + " " + p[0] + "/" + p.length + "/" + (p.length > 2 ? p[2] : "");
        if (p.length < 2) throw new Refusal(404, "Not found");
        if (key.equals("GET student/2/") && p[1].equals("check")) return arr(subjects.values().stream().map(LearningServer::json));
        if (key.equals("GET student/3/reset")) return reset(p[1]);
        if (key.equals("POST student/3/register")) return register(p[1], form(body));
        Student s = auth(ex, p[1]);
        switch (key) {
            case "POST student/2/": return obj("dni", s.dni(), "email", s.email());
            case "GET student/3/subject": return arr(mine(s).map(LearningServer::json));
            case "GET student/3/notice": return arr(notices.stream().filter(x -> s.subjects().contains(x.subject())).sorted(Comparator.comparingLong(Notice::date))
                    .map(x -> obj("subject", x.subject(), "name", x.name(), "description", x.description(), "date", date(x.date()))));
            case "GET student/3/book": return arr(books.values().stream().filter(b -> s.subjects().contains(b.subject())).sorted(Comparator.comparingLong(Book::date))
                    .map(b -> obj("subject", b.subject(), "id", b.id(), "name", b.name(), "description", b.description(), "date", date(b.date()))));
            case "GET student/4/book":
                Book b = books.get(id(p[3]));
                if (b == null || !s.subjects().contains(b.subject())) throw new Refusal(404, "No such book");
                return arr(b.pages().stream().map(pg -> obj("name", pg[0], "content", pg[1])));
            case "GET questions/2/":
                long now = System.currentTimeMillis();
                return arr(questions.values().stream().filter(q -> q.open(now) && s.subjects().contains(q.subject()))
                        .sorted(Comparator.comparingLong(Question::start))
                        .map(q -> obj("subject", q.subject(), "id", q.id(), "name", q.name(), "password", !q.code().equals(NO_CODE))));
            case "GET questions/3/time": return "" + zone.getTotalSeconds() / 3600;
            case "POST questions/3/create": return create(s, body);
            case "GET questions/3/score": return score(s);
            case "GET questions/3/result": return result(s);
            case "POST questions/4/test": return test(s, p[3], form(body));
            case "POST questions/5/test": if (p[4].equals("solution")) return answer(s, p[3], form(body));
        }
        throw new Refusal(404, "Not found");
    }

    /** Basic auth: name without case, password exact, and the name must be the path's DNI. */
    private Student auth(HttpExchange ex, String dni) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        try {
            String up = new String(Base64.getDecoder().decode(h.substring(6).trim()), UTF_8);
            int c = up.indexOf(':');
            String name = upper(up.substring(0, c));
            if (h.regionMatches(true, 0, "Basic ", 0, 6) && up.substring(c + 1).equals(passwords.get(name)) && name.equals(upper(dni)))
                return students.get(name);
        } catch (RuntimeException missingOrBad) { /* refused below */ }
        throw new Refusal(401, "Unauthorized");
    }

    private Stream<Subject> mine(Student s) { return s.subjects().stream().map(subjects::get).filter(Objects::nonNull); }

    private String reset(String dni) {
        Student s = students.get(upper(dni));
        if (s == null) throw new Refusal(404, "Unknown student");
        StringBuilder pw = new StringBuilder();
        while (pw.length() < 8) pw.append("abcdefghjkmnpqrstuvwxyz23456789".charAt(random.nextInt(31)));
        passwords.put(s.dni(), lastResetPassword = pw.toString());
        System.out.println("Password reset for " + s.dni() + " <" + s.email() + ">: new password " + pw);
        return OK;
    }

    /** A new student gets every subject the server holds, so the app has something to show. */
    private String register(String dni, Map<String, String> form) {
        String pw = form.getOrDefault("password", ""), email = form.getOrDefault("email", "");
        if (pw.isEmpty()) throw new Refusal(400, "Password required");
        if (students.containsKey(upper(dni))) throw new Refusal(409, "Name exists");
        add(dni, pw, email, subjects.keySet());
        System.out.println("Registered " + upper(dni) + " <" + email + ">");
        return OK;
    }

    /** An open question in one of the student's subjects. */
    private Question question(Student s, String id) {
        Question q = questions.get(id(id));
        if (q == null || !s.subjects().contains(q.subject())) throw new Refusal(404, "No such question");
        if (!q.open(System.currentTimeMillis())) throw new Refusal(403, "Question not open");
        return q;
    }

    private String test(Student s, String id, Map<String, String> form) {
        Question q = question(s, id);
        if (!q.code().equals(form.getOrDefault("password", NO_CODE))) throw new Refusal(403, "Wrong code");
        return obj("id", q.id(), "name", q.name(), "timeOut", q.end() - System.currentTimeMillis(),
                "solutions", new Raw(arr(q.solutions().stream().map(x -> obj("id", x.id(), "name", x.name())))));
    }

    private String answer(Student s, String id, Map<String, String> form) {
        Question q = question(s, id);
        Solution x = solution(q, form.getOrDefault("solutionId", ""));
        if (answers.stream().anyMatch(a -> a.dni().equals(s.dni()) && a.question() == q)) throw new Refusal(409, "Already answered");
        answers.add(new Answer(s.dni(), q, x, System.currentTimeMillis()));
        return OK;
    }

    private static Solution solution(Question q, String id) {
        return q.solutions().stream().filter(x -> ("" + x.id()).equals(id.trim())).findFirst()
                .orElseThrow(() -> new Refusal(400, "No such solution"));
    }

    /** Body as FragmentColgPreg$3 builds it: dateStart "dd/MM/yyyy HH:mm" (server time), time (minutes),
     * subject_id, name, mySolutions [{name, value 1|0}]; nameRelease is not kept. No code. */
    @SuppressWarnings("unchecked")
    private String create(Student s, String body) {
        Question q;
        try {
            Map<String, Object> j = (Map<String, Object>) Json.parse(body);
            int subject = whole(j.get("subject_id")), minutes = whole(j.get("time"));
            List<Object> sols = (List<Object>) j.get("mySolutions");
            String name = (String) j.get("name");
            if (minutes <= 0 || name.isBlank() || sols.isEmpty()) throw new IllegalArgumentException("incomplete");
            int sid = questions.values().stream().flatMap(x -> x.solutions().stream()).mapToInt(Solution::id).max().orElse(0);
            q = new Question(questions.keySet().stream().mapToInt(i -> i).max().orElse(0) + 1, subject,
                    at((String) j.get("dateStart"), "dd/MM/yyyy HH:mm"), minutes, NO_CODE, name, new ArrayList<>());
            for (Object o : sols) {
                Map<String, Object> x = (Map<String, Object>) o;
                Object v = x.get("value");
                q.solutions().add(new Solution(++sid, ((String) x.get("name")).strip(),
                        v instanceof Boolean b ? b : ((Number) v).doubleValue() != 0));
            }
        } catch (RuntimeException e) {
            throw new Refusal(400, "Bad question: " + e);
        }
        if (!s.subjects().contains(q.subject()) || !subjects.containsKey(q.subject())) throw new Refusal(403, "Not your subject");
        questions.put(q.id(), q);
        System.out.println("Created question " + q.id() + " in subject " + q.subject() + ", open from "
                + Instant.ofEpochMilli(q.start()) + " for " + q.minutes() + " min");
        return OK;
    }

    private Stream<Answer> answers(Student s) {
        return answers.stream().filter(a -> a.dni().equals(s.dni())).sorted(Comparator.comparingLong(Answer::date));
    }

    /** One entry per subject and day (its start in server time): 10 x right answers / answers. */
    private String score(Student s) {
        Map<Long, Map<Integer, int[]>> days = new TreeMap<>();
        answers(s).forEach(a -> {
            long day = Instant.ofEpochMilli(a.date()).atOffset(zone).toLocalDate().atStartOfDay().toInstant(zone).toEpochMilli();
            int[] c = days.computeIfAbsent(day, d -> new TreeMap<>()).computeIfAbsent(a.question().subject(), x -> new int[2]);
            c[0] += a.solution().right() ? 1 : 0;
            c[1]++;
        });
        return arr(days.entrySet().stream().flatMap(d -> d.getValue().entrySet().stream()
                .map(e -> obj("subject", e.getKey(), "date", d.getKey(), "score", 10.0 * e.getValue()[0] / e.getValue()[1]))));
    }

    private String result(Student s) {
        return arr(answers(s).map(a -> obj("subjectId", a.question().subject(), "resultDate", a.date(),
                "questionName", a.question().name(), "repliedSolutionId", a.solution().id(), "solutions", new Raw(arr(
                        a.question().solutions().stream().map(x -> obj("id", x.id(), "name", x.name(), "value", "" + x.right())))))));
    }

    static String upper(String s) { return s.trim().toUpperCase(Locale.ROOT); }
    static int num(String s) { return Integer.parseInt(s.trim()); }
    static int whole(Object o) { return o instanceof Number n ? n.intValue() : num((String) o); }
    static int id(String s) { return s.matches("\\d{1,9}") ? num(s) : 0; }
    static String date(long ms) { return "/Date(" + ms + ")/"; }
    static String json(Subject x) { return obj("id", x.id(), "acronym", x.acronym(), "name", x.name()); }
    static String arr(Stream<String> items) { return items.collect(Collectors.joining(",", "[", "]")); }

    static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        for (String kv : body.trim().split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) m.put(URLDecoder.decode(kv.substring(0, e), UTF_8), URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
        return m;
    }

    /** A JSON object from key, value pairs: Strings quoted, Raw inserted as is, the rest as printed. */
    static String obj(Object... kv) {
        StringJoiner j = new StringJoiner(",", "{", "}");
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            j.add(quote((String) kv[i]) + ":" + (v instanceof String s ? quote(s) : v instanceof Raw r ? r.json() : v));
        }
        return j.toString();
    }

    static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20 || c == 0x2028 || c == 0x2029) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    /** Minimal JSON reader: objects as Map, arrays as List, strings, numbers as Double, booleans, null. */
    static final class Json {
        private final String s;
        private int i;
        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            if (!text.substring(j.i).isBlank()) throw new IllegalArgumentException("JSON: text after the value");
            return v;
        }

        private boolean eat(char c) {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) { if (!eat(c)) throw new IllegalArgumentException("JSON: '" + c + "' expected at " + i); }

        private Object value() {
            if (eat('{')) {
                Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                do { String k = string(); expect(':'); m.put(k, value()); } while (eat(','));
                expect('}');
                return m;
            }
            if (eat('[')) {
                List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                expect(']');
                return l;
            }
            if (s.startsWith("\"", i)) return string();
            for (String w : new String[] {"true", "false", "null"}) {
                if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            }
            int from = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            return Double.valueOf(s.substring(from, i));
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') b.append(c);
                else if ((c = s.charAt(i++)) != 'u') b.append(c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c);
                else { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
            }
            return b.toString();
        }
    }
}
