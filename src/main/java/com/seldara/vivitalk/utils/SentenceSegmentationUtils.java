/*
 * Turns a sentence into tappable words and renders them. generate treats #...# spans as protected
 * text, tags each space-separated word outside them with a WordSpan carrying a running index, and
 * deletes the # markers, plus outside spaces when asked. parse cuts the result into Segment runs
 * that hold either plain text or one tagged word. buildResultMapByText marks the word indexes that
 * match a picked phrase. buildDisplayText joins the segments into text where each word gets a
 * dashed underline coloured by that map and opens the SegmentationDialogUtils lookup dialog when
 * tapped.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.seldara.vivitalk.utils.click.DashedUnderlineSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 句子分词解析 + 单词点击能力
 * 支持 #...# 语法，自动生成带下划线的单词，点击单词打开查词对话框
 */
public class SentenceSegmentationUtils {

    private SentenceSegmentationUtils() {
    }

    /**
     * One run produced by parse: hasLink is true for a tagged word, whose wordIndex is its
     * WordSpan index; plain runs carry -1.
     */
    public static class Segment {
        public final String text;          // 分词/普通文本
        public final boolean hasLink;      // 是否有链接（是否为单词）
        public final int wordIndex;        // 链接对应的序号 index

        public Segment(String text, boolean hasLink, int wordIndex) {
            this.text = text;
            this.hasLink = hasLink;
            this.wordIndex = wordIndex;
        }
    }

    /** 打开分词对话框 */
    private static void openSegmentationDialog(Activity context, String sentence, int wordIndex, String word) {
        SegmentationDialogUtils.getInstance().dialogSegmentationQuery(context, word, sentence);
    }


    /**
     * 创建可展示的 Spannable 句子
     * @param segments 分割好的句子片段
     * @param resultMap 单词命中状态Map（key:index, value: true/false）
     * @param removeSpaceAroundCjkPunctuation 是否移除非单词片段中的空白
     * @param colorFromClickable 命中单词的颜色
     * @param colorFromDefault 默认颜色
     * @param sentence 当前句子（用于点击单词时传参）
     */
    public static SpannableString buildDisplayText(
            Activity context,
            List<Segment> segments,
            Map<Integer, Boolean> resultMap,
            boolean removeSpaceAroundCjkPunctuation,
            int colorFromClickable,
            int colorFromDefault,
            String sentence) {

        // Only plain segments go through cleanText; word text is appended unchanged, so each span
        // covers exactly the characters its segment added.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (int i = 0; i < segments.size(); i++) {
            Segment seg = segments.get(i);
            String text = seg.text;
            if (!seg.hasLink) {
                text = cleanText(text, removeSpaceAroundCjkPunctuation);
            }

            int start = sb.length();
            sb.append(text);
            int end = sb.length();

            if (seg.hasLink) {
                Boolean hit = resultMap.get(seg.wordIndex);
                // A word missing from the map counts as not hit and gets the default colour.
                int color = (hit != null && hit) ? colorFromClickable : colorFromDefault;

                // The tap passes the sentence argument, not the displayed text, to the dialog,
                // along with the word's own text.
                DashedUnderlineSpan span = new DashedUnderlineSpan(
                        seg.wordIndex, seg.text, color,
                        Color.parseColor("#80292929"),
                        2f, 8f, 4f,
                        (wordIndex, word) -> openSegmentationDialog(context, sentence, wordIndex, word));
                sb.setSpan(span, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new SpannableString(sb);
    }

    /** 按文本匹配单词，生成命中结果 Map */
    public static HashMap<Integer, Boolean> buildResultMapByText(List<Segment> segments, String pickedText) {
        // Finds the first run of consecutive word segments that equals the picked words in order,
        // comparing normalized text without case, and marks only that run. For words I, like, tea.
        // with indexes 0 to 2 and the phrase "like tea", the window at 0 fails and the window at 1
        // gives {1=true, 2=true}. If the phrase has more words than the pool, the loop never runs
        // and the map stays empty.
        HashMap<Integer, Boolean> map = new HashMap<>();
        // Empty or null input returns an empty map, so no word is coloured as hit.
        if (TextUtils.isEmpty(pickedText)) return map;

        String[] words = pickedText.trim().split("\\s+");
        ArrayList<Segment> pool = new ArrayList<>();
        for (Segment s : segments) {
            if (s.hasLink && s.wordIndex >= 0) pool.add(s);
        }

        int n = words.length, m = pool.size();
        for (int i = 0; i <= m - n; i++) {
            boolean ok = true;
            for (int j = 0; j < n; j++) {
                String a = normalize(pool.get(i + j).text);
                String b = normalize(words[j]);
                // A picked word that is only punctuation normalizes to empty and makes every
                // window fail.
                if (TextUtils.isEmpty(b) || !a.equalsIgnoreCase(b)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                for (int j = 0; j < n; j++) {
                    map.put(pool.get(i + j).wordIndex, true);
                }
                break;
            }
        }
        return map;
    }

    /** 去掉标点前后的空格及其余空白 */
    private static String cleanText(String text, boolean remove) {
        // Null becomes empty text. With remove set, whitespace beside the listed punctuation goes
        // first and then every other whitespace, so "Hello , world" becomes "Hello,world".
        if (text == null) return "";
        if (!remove) return text;
        String reg = "([\\p{Punct}，。、！？；：「」『』（）【】])";
        return text.replaceAll("\\s+" + reg, "$1")
                .replaceAll(reg + "\\s+", "$1")
                .replaceAll("\\s+", "");
    }

    /**
     * True only for a one-character string that is ASCII punctuation or one of the listed CJK
     * marks.
     */
    private static boolean isCjkPunctuation(String s) {
        return s != null && s.length() == 1 &&
                String.valueOf(s.charAt(0)).matches("[\\p{Punct}，。、！？；：「」『』（）【】]");
    }

    private static String normalize(String s) {
        if (s == null) return "";
        // Java's \p{Punct} matches ASCII punctuation only, so a word such as tea。 keeps its
        // full-width stop and will not match tea.
        s = s.replaceAll("[\\p{Punct}]", "");
        s = s.replaceAll("\\s+", "");
        return s.toLowerCase(Locale.US).trim();
    }

    /**
     * 处理 #...# 语法 + 去多余空格
     * @param source 原始句子
     * @param removeExtraSpace 是否去除保护区外的空格
     */
    public static SpannableString generate(String source, boolean removeExtraSpace) {
        if (source == null || source.isEmpty())
            return new SpannableString("");

        // Example: "a #b c# d" with removeExtraSpace gives markers at 2 and 6, protected positions
        // 3 to 5, and spaces 1 and 7 added for deletion. Words a and d get WordSpans 0 and 1, and
        // deleting positions 7, 6, 2 and 1 yields "ab cd".
        int len = source.length();
        Set<Integer> markerPositions = new HashSet<>();   // 标记符号位置
        Set<Integer> protectedRanges = new HashSet<>();   // #..# 内保护区域
        int index = 0;
        while (index < len) {
            if (source.charAt(index) == '#') {
                int start = index + 1;
                int end = start;
                while (end < len && source.charAt(end) != '#') end++;
                if (end < len) {
                    markerPositions.add(index);
                    markerPositions.add(end);
                    for (int i = start; i < end; i++)
                        protectedRanges.add(i);
                    index = end + 1;
                } else {
                    // An unmatched # is only queued for deletion, and scanning resumes right after
                    // it.
                    markerPositions.add(index);
                    index = start;
                }
            } else index++;
        }

        // 去掉保护区外的所有空格
        if (removeExtraSpace) {
            for (int i = 0; i < len; i++) {
                char c = source.charAt(i);
                if (c == ' ' && !protectedRanges.contains(i)) {
                    markerPositions.add(i);
                }
            }
        }

        // 检查是否存在空格（保护区外）
        boolean hasSpace = false;
        // hasSpace looks at the source whatever removeExtraSpace is; a sentence with no space
        // outside #...#, such as unspaced CJK text, gets no WordSpans at all.
        for (int i = 0; i < len; i++) {
            if (source.charAt(i) == ' ' && !protectedRanges.contains(i)) {
                hasSpace = true;
                break;
            }
        }

        SpannableStringBuilder sb = new SpannableStringBuilder(source);
        // 有空格时按空格分词
        int wordIndex = 0;
        if (hasSpace) {
            for (int i = 0; i < len; ) {
                if (protectedRanges.contains(i)) {
                    while (i < len && protectedRanges.contains(i)) i++;
                    continue;
                }
                char c = source.charAt(i);
                if (c == ' ' || c == '#') {
                    i++;
                    continue;
                }

                int start = i, end = i;
                while (end < len) {
                    char ec = source.charAt(end);
                    // A word ends at a space, at a #, or just before a protected region.
                    if (ec == ' ' || ec == '#' || (end + 1 < len && protectedRanges.contains(end + 1))) break;
                    end++;
                }

                boolean isNormal = true;
                for (int j = start; j < end; j++) {
                    // A run touching a deleted position or protected text gets no span.
                    if (markerPositions.contains(j) || protectedRanges.contains(j)) {
                        isNormal = false;
                        break;
                    }
                }

                if (isNormal && end > start) {
                    String word = source.substring(start, end);
                    sb.setSpan(new WordSpan(word, wordIndex++), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                i = end;
            }
        }

        // 删除标记与多余空格（反向）
        ArrayList<Integer> deleteList = new ArrayList<>(markerPositions);
        // Deleting from the highest position down keeps the queued lower positions pointing at the
        // right characters; SpannableStringBuilder moves the WordSpans left with each deletion.
        Collections.sort(deleteList, Collections.reverseOrder());
        for (int pos : deleteList) {
            if (pos < sb.length())
                sb.delete(pos, pos + 1);
        }

        return new SpannableString(sb);
    }

    /** 标记单词及其序号的 Span */
    public static class WordSpan {
        public final String word;
        public final int index;
        public WordSpan(String word, int index) { this.word = word; this.index = index; }
    }

    /**
     * For "x y" with removeExtraSpace, generate gives "xy" with WordSpans 0 and 1 side by side;
     * only the index check splits them into two segments instead of one.
     */
    public static List<Segment> parse(Spannable spanned) {
        List<Segment> segments = new ArrayList<>();

        int length = spanned.length();
        int i = 0;

        while (i < length) {
            // 这里遍历 Spannable，每次寻找出连续的没有带 Span 和带 Span 的字符
            int start = i;
            // A run is cut where the has-span state or the word's index changes. Its wordIndex
            // comes from the first span at the run's start.
            WordSpan[] spans = spanned.getSpans(i, i + 1, WordSpan.class);
            boolean hasLink = spans != null && spans.length > 0;
            int wordIndex = hasLink ? spans[0].index : -1;

            // 寻找有/无链接的连续文本片段
            while (i < length) {
                WordSpan[] curSpans = spanned.getSpans(i, i + 1, WordSpan.class);
                boolean curLink = curSpans != null && curSpans.length > 0;
                if (curLink != hasLink || (curLink && curSpans[0].index != wordIndex)) break;  // 链接状态变化，进入下一个 Segment
                i++;
            }
            String text = spanned.subSequence(start, i).toString();
            segments.add(new Segment(text, hasLink, wordIndex));
        }

        return segments;
    }
}
