/*
 * Groups static helpers of four kinds. The first routes named parameters into a Bundle, a
 * ParameterStore or both, following how getParameterType classifies the key, and reads them back.
 * The second turns a rule JSON object into a RuleConfig, then clears cached files of other
 * versions before loading or fetching the current asset. The third builds integer progressions and
 * computes their last element. The fourth matches a list of ViewPathNode entries against a view
 * tree, recursing through getVisibleChildren and tagging each match with a dotted position key.
 */
package app.core;

import model.CourseSelectListener;
import model.ProfileResultRunnable;
import model.RuleConfig;
import model.ThresholdHelper;

import common.SentenceOrderComparator;

import session.SessionCallbacks;

import data.ParameterResult;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import checks.Checks;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import text.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import params.ParameterStore;
import params.ParameterType;

import safety.CrashGuard;

import task.AssetLoadTask;

import util.EnumUtils;

import matching.ViewMatch;

import viewpath.ViewInfoUtils;
import viewpath.ViewPathNode;

public abstract class EventUtilsKt implements SessionCallbacks {

    public static Context context;
    public static Boolean enabled;

    // Stores the value in the bundle, the parameter store or both, depending on the parameter's type.
    public static void addParameter(String key, String value, Bundle bundle, ParameterStore store) {
        ParameterType type = ParameterType.IAPParameters;
        // The EnumUtils ordinal of the key's classification picks the target: 0 bundle only, 1
        // store only, 2 both, and any other value stores nothing.
        int ordinal = EnumUtils.ordinal(getParameterType(key));
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                store.addValue(type, key, value);
                bundle.putCharSequence(key, value);
                return;
            }
            store.addValue(type, key, value);
            return;
        }
        bundle.putCharSequence(key, value);
    }

    // Like addParameter, but creates the bundle and the store when they are missing.
    public static ParameterResult withParameter(String key, String value, Bundle bundle, ParameterStore store) {
        ParameterType type = ParameterType.IAPParameters;
        int ordinal = EnumUtils.ordinal(getParameterType(key));
        // Uses the same ordinal mapping as addParameter, but creates a bundle or store only in a
        // branch that writes to it, so an ordinal outside 0 to 2 returns the inputs unchanged,
        // nulls included.
        if (ordinal == 0) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putCharSequence(key, value);
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                if (store == null) {
                    store = new ParameterStore();
                }
                store.addValue(type, key, value);
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putCharSequence(key, value);
            }
        } else {
            if (store == null) {
                store = new ParameterStore();
            }
            store.addValue(type, key, value);
        }
        // Callers must take the bundle and store from this result, since either may have been
        // created here.
        return new ParameterResult(bundle, store);
    }

    // Prefers the value from the parameter store over the one in the bundle.
    public static Object getParameter(String key, Bundle bundle, ParameterStore store) {
        ParameterType type = ParameterType.IAPParameters;
        CharSequence bundleValue = null;
        LinkedHashMap values;
        Map map;
        Object storeValue;
        // The store is read only when it exists, has an IAPParameters entry and that entry is
        // non-null; any gap leaves storeValue null.
        if (store != null && (values = store.values).containsKey(type) && (map = (Map) values.get(type)) != null) {
            storeValue = map.get(key);
        } else {
            storeValue = null;
        }
        if (bundle != null) {
            bundleValue = bundle.getCharSequence(key);
        }
        // A non-null store value wins even when the bundle also holds the key; with neither, null
        // is returned.
        if (storeValue == null) {
            return bundleValue;
        }
        return storeValue;
    }

    // Returns 2 if the parameter is in the first set, 3 if it is in the second set, else 1.
    public static int getParameterType(String parameter) {
        ParameterType type = ParameterType.IAPParameters;
        // Both lookups read the same IAPParameters entry: its first set marks keys of kind 2, its
        // second set keys of kind 3.
        Map map = ParameterStore.parameterSets;
        ParameterResult result = (ParameterResult) map.get(type);
        Set firstSet = result != null ? (Set) result.first : null;
        ParameterResult secondResult = (ParameterResult) map.get(type);
        Set secondSet = secondResult != null ? (Set) secondResult.second : null;
        // The first set is checked first, so a key in both sets yields 2; a missing entry or null
        // set counts as not containing the key.
        if (firstSet != null && firstSet.contains(parameter)) {
            return 2;
        }
        if (secondSet == null || !secondSet.contains(parameter)) {
            return 1;
        }
        return 3;
    }

    /**
     * use_case, asset_uri, version_id and thresholds are required and rules_uri defaults to null;
     * a null object or a missing required field makes the outer catch return null.
     */
    public static RuleConfig parseRuleConfig(JSONObject json) {
        RuleConfig ruleConfig;
        if (json == null) {
            return null;
        }
        try {
            String useCase = json.getString("use_case");
            String assetUri = json.getString("asset_uri");
            String rulesUri = json.optString("rules_uri", null);
            int versionId = json.getInt("version_id");
            ThresholdHelper thresholdHelper = ThresholdHelper.INSTANCE;
            JSONArray jsonArray = json.getJSONArray("thresholds");
            float[] thresholds;
            // Thresholds stay null while CrashGuard flags ThresholdHelper, and a throwable raised
            // inside is passed to CrashGuard instead of failing the whole config.
            if (!CrashGuard.isCrashing(ThresholdHelper.class)) {
                try {
                    if (!CrashGuard.isCrashing(thresholdHelper) && jsonArray != null) {
                        try {
                            thresholds = new float[jsonArray.length()];
                            int length = jsonArray.length();
                            // Each entry is parsed from its string form, so ["0.5", "0.8"] gives
                            // {0.5f, 0.8f}; an entry getString rejects stays 0.0f, while a
                            // non-numeric one throws to the catch below and drops the whole array.
                            for (int index = 0; index < length; index++) {
                                try {
                                    String value = jsonArray.getString(index);
                                    thresholds[index] = Float.parseFloat(value);
                                } catch (JSONException ignored) {
                                }
                            }
                        } catch (Throwable error) {
                            CrashGuard.handleThrowable(error, thresholdHelper);
                            thresholds = null;
                        }
                    } else {
                        thresholds = null;
                    }
                } catch (Throwable error) {
                    CrashGuard.handleThrowable(error, ThresholdHelper.class);
                    thresholds = null;
                }
            } else {
                thresholds = null;
            }
            ruleConfig = new RuleConfig(useCase, assetUri, rulesUri, versionId, thresholds);
        } catch (Exception ignored) {
            ruleConfig = null;
        }
        return ruleConfig;
    }

    // Deletes older versions of the asset, then loads the current one from cache or downloads it.
    public static void loadRuleAsset(RuleConfig ruleConfig, ArrayList list) {
        File cacheDir = ProfileResultRunnable.getCacheDir();
        int versionId = ruleConfig.versionId;
        String useCase = ruleConfig.useCase;
        // The use case "intent" with version 3 gives the file name "intent_3".
        String fileName = useCase + '_' + versionId;
        if (cacheDir != null) {
            File[] files = cacheDir.listFiles();
            if (files != null && files.length != 0) {
                for (File file : files) {
                    String name = file.getName();
                    // With "intent_3" current, a file such as "intent_2" starts with the use case
                    // but not the current name, so it is deleted.
                    if (StringUtils.startsWith(name, useCase, false) && !StringUtils.startsWith(name, fileName, false)) {
                        file.delete();
                    }
                }
            }
        }
        CourseSelectListener courseSelectListener = new CourseSelectListener(list, 0);
        String assetUri = ruleConfig.assetUri;
        File assetFile = new File(ProfileResultRunnable.getCacheDir(), fileName);
        // A cached file goes straight to the listener; otherwise AssetLoadTask is given assetUri,
        // assetFile and the same listener.
        if (assetFile.exists()) {
            courseSelectListener.onLoaded(assetFile);
        } else {
            new AssetLoadTask(assetUri, assetFile, courseSelectListener).execute(new String[0]);
        }
    }

    /**
     * until(2, 5) gives f_2(2, 4, 1); when end is Integer.MIN_VALUE, end - 1 would wrap to
     * Integer.MAX_VALUE, so f_2.e is returned instead.
     */
    public static k4.f_2 until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return k4.f_2.e;
        }
        return new k4.f_2(start, end - 1, 1);
    }

    /**
     * Remainders are shifted into 0..step-1 because Java's % keeps the dividend's sign; start 0,
     * end 10, step 3 gives remainders 1 and 0, difference 1, result 9.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRemainder = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirrors the positive case: start 10, end 0, step -3 gives remainders 1 and 0,
            // difference 1, result 1; a start not before end in the step's direction returns end.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRemainder = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startRemainder - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (difference < 0 ? difference + negatedStep : difference) + end;
            }
        }
        return end;
    }

    /**
     * Keeps b and c and gives stepSize the sign of d, so stepSize 2 with d of -1 yields -2; zero
     * or a negative stepSize throws.
     */
    public static k4.d_2 step(k4.d_2 progression, int stepSize) {
        boolean positive = stepSize > 0;
        if (positive) {
            return new k4.d_2(progression.b, progression.c, progression.d > 0 ? stepSize : -stepSize);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + stepSize + '.');
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    // Collects the views matching the path; the match bits are 1 id, 2 text, 4 tag, 8 content description, 16 hint.
    public static ArrayList findViewsByPath(View view, List path, int index, int childIndex, String mapKey) {
        // A call with mapKey "root" and childIndex 0 keys its view "root.0", and that view's third
        // visible child gets "root.0.2".
        String key = mapKey + "." + childIndex;
        ArrayList viewMatches = new ArrayList<>();
        if (view != null) {
            int size = path.size();
            // Past the end of the path the view is added, and the descent below still runs, so
            // every visible descendant of the last matched node is collected too.
            if (index >= size) {
                viewMatches.add(new ViewMatch(view, key));
            } else {
                ViewPathNode viewPathNode = (ViewPathNode) path.get(index);
                // A ".." node tries every visible child of the parent, the current view included,
                // against the next node, and searches nothing below the current view.
                if (Checks.areEqual(viewPathNode.className, "..")) {
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        ArrayList siblings = getVisibleChildren((ViewGroup) parent);
                        int siblingCount = siblings.size();
                        for (int i = 0; i < siblingCount; i++) {
                            viewMatches.addAll(findViewsByPath((View) siblings.get(i), path, index + 1, i, key));
                        }
                    }
                    return viewMatches;
                }
                String className = viewPathNode.className;
                // A "." node accepts the view and stops without checking later nodes or children.
                if (Checks.areEqual(className, ".")) {
                    viewMatches.add(new ViewMatch(view, key));
                    return viewMatches;
                }
                int nodeIndex = viewPathNode.index;
                // An index of -1 matches any position; otherwise it must equal childIndex, which
                // counts only visible siblings.
                if (nodeIndex != -1 && childIndex != nodeIndex) {
                    return viewMatches;
                }
                // Names containing "android." fall back to comparing only their last dotted part
                // with the simple class name, so "android.widget.Button" matches any class named
                // Button.
                if (!Checks.areEqual(view.getClass().getCanonicalName(), className)) {
                    Pattern compile = Pattern.compile(".*android\\..*");
                    if (!compile.matcher(className).matches()) {
                        return viewMatches;
                    }
                    List pathComponents = StringUtils.split(className, new String[]{"."}, 0, 6);
                    if (((Collection) pathComponents).isEmpty()) {
                        return viewMatches;
                    }
                    String simpleName = (String) pathComponents.get(pathComponents.size() - 1);
                    if (!view.getClass().getSimpleName().equals(simpleName)) {
                        return viewMatches;
                    }
                }
                int matchBitmask = viewPathNode.matchBitmask;
                if ((matchBitmask & 1) > 0) {
                    int id = view.getId();
                    if (viewPathNode.id != id) {
                        return viewMatches;
                    }
                }
                // Text, description, hint and tag each pass when the expected value equals the raw
                // string or its normalized, encoded form.
                if ((matchBitmask & 2) > 0) {
                    String text = ViewInfoUtils.getText(view);
                    String encodedText = SentenceOrderComparator.encode(SentenceOrderComparator.normalize(text));
                    String expectedText = viewPathNode.text;
                    if (!Checks.areEqual(expectedText, text) && !Checks.areEqual(expectedText, encodedText)) {
                        return viewMatches;
                    }
                }
                String tag = "";
                if ((matchBitmask & 8) > 0) {
                    String description;
                    if (view.getContentDescription() == null) {
                        description = "";
                    } else {
                        description = view.getContentDescription().toString();
                    }
                    String encodedDescription = SentenceOrderComparator.encode(SentenceOrderComparator.normalize(description));
                    String expectedDescription = viewPathNode.description;
                    if (!Checks.areEqual(expectedDescription, description) && !Checks.areEqual(expectedDescription, encodedDescription)) {
                        return viewMatches;
                    }
                }
                if ((matchBitmask & 16) > 0) {
                    String hint = ViewInfoUtils.getHint(view);
                    String encodedHint = SentenceOrderComparator.encode(SentenceOrderComparator.normalize(hint));
                    String expectedHint = viewPathNode.hint;
                    if (!Checks.areEqual(expectedHint, hint) && !Checks.areEqual(expectedHint, encodedHint)) {
                        return viewMatches;
                    }
                }
                if ((matchBitmask & 4) > 0) {
                    // A null tag is compared as the empty string, as a null content description is
                    // above.
                    if (view.getTag() != null) {
                        tag = view.getTag().toString();
                    }
                    String encodedTag = SentenceOrderComparator.encode(SentenceOrderComparator.normalize(tag));
                    String expectedTag = viewPathNode.tag;
                    if (!Checks.areEqual(expectedTag, tag) && !Checks.areEqual(expectedTag, encodedTag)) {
                        return viewMatches;
                    }
                }
                if (index == path.size() - 1) {
                    viewMatches.add(new ViewMatch(view, key));
                }
            }
            // Children are tried against the next node even after this view was added, with their
            // position among visible children as childIndex.
            if (view instanceof ViewGroup) {
                ArrayList visibleChildren = getVisibleChildren((ViewGroup) view);
                int childCount = visibleChildren.size();
                for (int i = 0; i < childCount; i++) {
                    viewMatches.addAll(findViewsByPath((View) visibleChildren.get(i), path, index + 1, i, key));
                }
            }
        }
        return viewMatches;
    }

    /**
     * Keeps children whose visibility is 0 (View.VISIBLE) in layout order, so positions here shift
     * when earlier children are hidden.
     */
    public static ArrayList getVisibleChildren(ViewGroup viewGroup) {
        ArrayList visibleChildren = new ArrayList();
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt.getVisibility() == 0) {
                visibleChildren.add(childAt);
            }
        }
        return visibleChildren;
    }
}
