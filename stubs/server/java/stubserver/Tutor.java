/*
 * Computed stand-ins for the AI parts of the backend stand-in. There is no model and no outside
 * service: every answer is built from the request and the course data files.
 *  - chat reply: the learner's words echoed, then the next question of the course script (course
 *    chats) or a line from the story's roles (story and custom chats);
 *  - tips: sentences of the course in the target language with their mother-language pair;
 *  - grammar check: capital letter and end punctuation rules;
 *  - translation: the entry with the same tag in the other language's data, else word by word,
 *    else the text marked with the language it should be in;
 *  - speech recognition: silence gives "", otherwise one vocabulary word per half second of audio,
 *    picked from the samples;
 *  - read-aloud score: the recorded length against the length the expected text needs;
 *  - scene generation and prologues: built from the learner's text and the given roles;
 *  - tts: a 16 kHz mono 16-bit tone whose length follows the text.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

final class Tutor {
    /** Phrases per language: echo, story line, branch names, scene labels. Other languages use en-US. */
    private static final Map<String, String[]> PHRASES = Map.of(
            "en-US", new String[]{"You said: %s.", "I am the %s. %s", "The next day", "An unexpected guest", "Friend", "Learner", "Talk about"},
            "zh-CN", new String[]{"你说：%s。", "我是%s。%s", "第二天", "意外的客人", "朋友", "学习者", "聊聊"},
            "ja-JP", new String[]{"「%s」と言いましたね。", "私は%sです。%s", "次の日", "思いがけない客", "友だち", "学習者", "テーマ："},
            "ko-KR", new String[]{"말씀하신 내용: %s.", "저는 %s입니다. %s", "다음 날", "뜻밖의 손님", "친구", "학습자", "주제:"});

    private final JsonArray courses, words, sentences;

    Tutor(JsonArray courses, JsonArray words, JsonArray sentences) {
        this.courses = courses;
        this.words = words;
        this.sentences = sentences;
    }

    static String phrase(String lang, int i) {
        return PHRASES.getOrDefault(lang, PHRASES.get("en-US"))[i];
    }

    static boolean cjk(String lang) {
        return lang.startsWith("zh") || lang.startsWith("ja");
    }

    static List<String> tokens(String text, String lang) {
        List<String> out = new ArrayList<>();
        if (cjk(lang) && !text.contains(" ")) {
            text.codePoints().filter(Character::isLetterOrDigit).forEach(c -> out.add(new String(Character.toChars(c))));
        } else {
            for (String t : text.toLowerCase().split("[^\\p{L}\\p{N}']+")) {
                if (!t.isEmpty()) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    /** Course reply: echo of the learner, then the script's question for this turn. */
    String courseReply(JsonObject course, String learner, int turn) {
        JsonArray questions = course.getAsJsonArray("questions");
        String question = questions.get(Math.max(0, turn - 1) % questions.size()).getAsJsonObject().get("text").getAsString();
        return learner.isEmpty() ? question : String.format(phrase(lang(course), 0), echo(learner)) + " " + question;
    }

    /** Story reply: echo of the learner, then the AI role and a sentence of the description. */
    String storyReply(JsonObject story, String lang, String learner, int turn) {
        String[] parts = str(story, "description").split("(?<=[.!?。！？])");
        String line = String.format(phrase(lang, 1), str(story, "aiRole"), parts[turn % parts.length].trim());
        return learner.isEmpty() ? line : String.format(phrase(lang, 0), echo(learner)) + " " + line;
    }

    private static String echo(String learner) {
        return learner.trim().replaceAll("[.!?。！？]+$", "");
    }

    String prologue(JsonObject story, String lang) {
        return String.format(phrase(lang, 1), str(story, "aiRole"), str(story, "description"));
    }

    /** Two branch chapters that follow the given story one level up. */
    JsonArray branches(JsonObject story, String lang, int level) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < 2; i++) {
            JsonObject b = story.deepCopy();
            b.addProperty("title", str(story, "title") + " - " + phrase(lang, 2 + i));
            b.addProperty("description", phrase(lang, 2 + i) + ": " + str(story, "description"));
            b.addProperty("level", level);
            out.add(b);
        }
        return out;
    }

    /**
     * A scene from the learner's description in the practised language, within the limits of the
     * app's scene form (title and roles 1-25 characters, nature up to 50, description 10-120):
     * title from the first words of the text, translated where the data knows them; roles from the labels.
     */
    JsonObject scene(String text, String mother, String lang) {
        String s = text.trim();
        boolean chars = !s.contains(" ") && s.matches("(?s).*[\\p{IsHan}\\p{IsHiragana}\\p{IsKatakana}].*");
        List<String> t = tokens(s, chars ? "zh-CN" : "en-US");
        String words = String.join(chars ? "" : " ", t.subList(0, Math.min(t.size(), chars ? 8 : 4)));
        String title = translate(words, mother, lang);
        title = cut(title.startsWith("[" + lang + "]") ? words : title, 25);
        String description = phrase(lang, 6) + " " + cut(s, 119 - phrase(lang, 6).length());
        JsonObject o = new JsonObject();
        o.addProperty("title", title.isEmpty() ? phrase(lang, 6) : title);
        o.addProperty("aiRole", phrase(lang, 4));
        o.addProperty("aiRoleNature", t.isEmpty() ? "" : cut(t.get(t.size() - 1), 50));
        o.addProperty("userRole", phrase(lang, 5));
        o.addProperty("description", description.length() < 10 ? phrase(lang, 4) + " & " + phrase(lang, 5) + ": " + description : description);
        o.addProperty("tagGroupId", Math.floorMod(text.hashCode(), 9));
        return o;
    }

    /** At most max characters, cut after a whole word where there are spaces. */
    private static String cut(String s, int max) {
        int space = s.lastIndexOf(' ', max);
        return s.length() <= max ? s : (space > 0 ? s.substring(0, space) : s.substring(0, max)).trim();
    }

    /** Errors of the rules: a Latin sentence starts with a capital, every sentence ends with a mark. */
    JsonObject check(String text, String lang) {
        JsonArray errors = new JsonArray();
        String s = text.trim();
        if (!s.isEmpty() && !cjk(lang) && Character.isLowerCase(s.charAt(0))) {
            errors.add(error("capitalization", s, Character.toUpperCase(s.charAt(0)) + s.substring(1), "A sentence starts with a capital letter."));
        }
        if (!s.isEmpty() && !s.matches("(?s).*[.!?。！？]$")) {
            errors.add(error("punctuation", s, s + (cjk(lang) ? "。" : "."), "A sentence ends with a punctuation mark."));
        }
        JsonObject o = new JsonObject();
        o.addProperty("correct", errors.size() == 0);
        o.addProperty("language", lang);
        o.add("errors", errors);
        return o;
    }

    /** The text with both rules applied. */
    String corrected(String text, String lang) {
        String s = text.trim();
        if (!s.isEmpty() && !cjk(lang)) {
            s = Character.toUpperCase(s.charAt(0)) + s.substring(1);
        }
        return s.isEmpty() || s.matches("(?s).*[.!?。！？]$") ? s : s + (cjk(lang) ? "。" : ".");
    }

    private static JsonObject error(String type, String wrong, String correction, String explanation) {
        JsonObject e = new JsonObject();
        e.addProperty("errorType", type);
        e.addProperty("incorrectText", wrong);
        e.addProperty("correction", correction);
        e.addProperty("explanation", explanation);
        e.addProperty("pronunciation", "");
        return e;
    }

    /** The same tagged entry in the other language, else known words replaced, else marked. */
    String translate(String text, String from, String to) {
        String key = text.replace(" ", "").trim();
        for (JsonObject e : entries(from)) {
            for (String f : new String[]{"sentence", "word", "title", "prologue", "question", "exampleSentence"}) {
                if (e.has(f) && e.get(f).getAsString().replace(" ", "").equalsIgnoreCase(key)) {
                    JsonObject twin = twin(e, to);
                    if (twin != null && twin.has(f)) {
                        return twin.get(f).getAsString();
                    }
                }
            }
        }
        String out = text;
        for (JsonObject e : entries(from)) {
            JsonObject twin = e.has("wordTag") ? twin(e, to) : null;
            for (String form : new String[]{str(e, "wordFrom"), str(e, "word")}) {
                if (twin != null && !form.isEmpty()) {
                    out = cjk(from) ? out.replace(form, cjk(to) ? str(twin, "word") : " " + str(twin, "word") + " ") : out.replaceAll("(?i)\\b" + Pattern.quote(form) + "\\b", Matcher.quoteReplacement(str(twin, "word")));
                }
            }
        }
        return text.isEmpty() || !out.equals(text) ? out.trim().replaceAll(" +", " ") : "[" + to + "] " + text;
    }

    /** Words, sentences and courses of a language, flattened. */
    List<JsonObject> entries(String lang) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonArray data : new JsonArray[]{words, sentences}) {
            for (JsonElement l : data) {
                if (str(l.getAsJsonObject(), "language").equals(lang)) {
                    for (JsonElement c : l.getAsJsonObject().getAsJsonArray("courses")) {
                        JsonArray items = c.getAsJsonObject().getAsJsonArray(data == words ? "words" : "sentences");
                        items.forEach(i -> out.add(i.getAsJsonObject()));
                    }
                }
            }
        }
        for (JsonElement l : courses) {
            if (str(l.getAsJsonObject(), "language").equals(lang)) {
                l.getAsJsonObject().getAsJsonArray("scenes").forEach(s -> s.getAsJsonObject().getAsJsonArray("courses").forEach(c -> out.add(c.getAsJsonObject())));
            }
        }
        return out;
    }

    /** The entry of another language with the same course tag and the same word or sentence tag. */
    JsonObject twin(JsonObject e, String lang) {
        for (JsonObject o : entries(lang)) {
            if (o.get("courseTag").equals(e.get("courseTag")) && o.has("wordTag") == e.has("wordTag") && o.has("sentenceTag") == e.has("sentenceTag")
                    && (!e.has("wordTag") || o.get("wordTag").equals(e.get("wordTag")))
                    && (!e.has("sentenceTag") || o.get("sentenceTag").equals(e.get("sentenceTag")))) {
                return o;
            }
        }
        return null;
    }

    /** Vocabulary words of the language picked from the audio, one per half second; "" for silence. */
    String recognize(byte[] pcm, String lang) {
        ShortBufferStats s = new ShortBufferStats(pcm);
        if (s.seconds < 0.2 || s.rms < 200) {
            return "";
        }
        List<String> vocab = new ArrayList<>();
        for (JsonObject e : entries(lang)) {
            if (e.has("wordTag")) {
                vocab.add(str(e, "word"));
            }
        }
        int n = (int) Math.max(1, Math.min(12, Math.round(s.seconds * 2)));
        StringBuilder out = new StringBuilder();
        int chunk = pcm.length / n;
        for (int i = 0; i < n; i++) {
            int h = 0;
            for (int j = i * chunk; j < (i + 1) * chunk; j += 97) {
                h = h * 31 + pcm[j];
            }
            out.append(out.length() > 0 && !cjk(lang) ? " " : "").append(vocab.get(Math.floorMod(h, vocab.size())));
        }
        return out.toString();
    }

    /** 0-100: the recorded length against the expected text's reading time; 0 for silence. */
    int readScore(byte[] pcm, String expected, String lang) {
        ShortBufferStats s = new ShortBufferStats(pcm);
        if (s.rms < 200) {
            return 0;
        }
        double need = 0.3 + tokens(expected, lang).size() * (cjk(lang) ? 0.3 : 0.45);
        return (int) Math.round(100 * Math.min(s.seconds, need) / Math.max(s.seconds, need));
    }

    /**
     * Scores of one answer. A read-aloud score (score >= 0) is every dimension; otherwise relevance
     * comes from words shared with the question, grammar from the rules, diversity from distinct words.
     */
    JsonObject summary(String question, String answer, String expected, String lang, int score) {
        List<String> a = tokens(answer, lang);
        LinkedHashSet<String> shared = new LinkedHashSet<>(a);
        shared.retainAll(tokens(question + " " + expected, lang));
        int relevance = score, grammar = score, diversity = score;
        if (score < 0) {
            relevance = a.isEmpty() ? 0 : Math.min(100, 50 + 50 * shared.size() / a.size());
            grammar = a.isEmpty() ? 0 : Math.max(0, 100 - 20 * check(answer, lang).getAsJsonArray("errors").size());
            diversity = a.isEmpty() ? 0 : Math.min(100, 40 + 10 * new LinkedHashSet<>(a).size());
        }
        JsonObject d = new JsonObject();
        d.addProperty("relevanceScore", String.valueOf(relevance));
        d.addProperty("grammarScore", String.valueOf(grammar));
        d.addProperty("diversityScore", String.valueOf(diversity));
        JsonObject o = new JsonObject();
        o.addProperty("originalAnswer", answer);
        o.addProperty("overallScore", String.valueOf((relevance + grammar + diversity) / 3));
        o.add("dimensionScores", d);
        o.addProperty("optimizedAnswer", expected.isEmpty() ? corrected(answer, lang) : expected);
        o.addProperty("questionText", question.isEmpty() ? expected : question);
        JsonArray ex = new JsonArray();
        if (score < 0) {
            check(answer, lang).getAsJsonArray("errors").forEach(e -> ex.add(e.getAsJsonObject().get("explanation")));
        } else if (score < 100) {
            ex.add("Your reading took " + (score < 50 ? "far " : "") + "longer or shorter than the text needs.");
        }
        o.add("explanations", ex);
        return o;
    }

    /** A tone with one beat per syllable-sized piece of text, 16 kHz mono 16-bit little endian. */
    static byte[] pcm(String text, String speaker) {
        int samples = 16000 * Math.max(300, Math.min(2500, text.length() * 50)) / 1000;
        double freq = 160 + Math.floorMod(speaker.hashCode(), 140);
        ByteBuffer b = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            double beat = Math.abs(Math.sin(Math.PI * i / 2400.0));
            b.putShort((short) (6000 * beat * Math.sin(2 * Math.PI * freq * i / 16000)));
        }
        return b.array();
    }

    static byte[] wav(byte[] pcm) {
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(pcm.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(h.array());
        out.writeBytes(pcm);
        return out.toByteArray();
    }

    /** The samples of an upload: what the data chunk holds when it is a RIFF/WAVE file (as the app sends), else the body as raw PCM. */
    static byte[] samples(byte[] body) {
        if (body.length < 12 || !new String(body, 0, 4, ISO_8859_1).equals("RIFF") || !new String(body, 8, 4, ISO_8859_1).equals("WAVE")) {
            return body;
        }
        ByteBuffer b = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
        for (long at = 12; at + 8 <= body.length; ) {
            long size = b.getInt((int) at + 4) & 0xFFFFFFFFL;
            if (new String(body, (int) at, 4, ISO_8859_1).equals("data")) {
                return Arrays.copyOfRange(body, (int) at + 8, (int) Math.min(body.length, at + 8 + size));
            }
            at += 8 + size + (size & 1);
        }
        return new byte[0];
    }

    static String lang(JsonObject o) {
        return str(o, "language");
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Length and loudness of 16 kHz 16-bit PCM. */
    private static final class ShortBufferStats {
        final double seconds;
        final double rms;

        ShortBufferStats(byte[] pcm) {
            ByteBuffer b = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
            double sum = 0;
            int n = pcm.length / 2;
            for (int i = 0; i < n; i++) {
                double v = b.getShort();
                sum += v * v;
            }
            seconds = n / 16000.0;
            rms = n == 0 ? 0 : Math.sqrt(sum / n);
        }
    }
}
