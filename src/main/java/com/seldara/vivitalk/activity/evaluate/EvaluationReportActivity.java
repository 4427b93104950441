/*
 * Shows the end-of-chat evaluation report. initViews reads the report, course and play flags from
 * the launching intent, fills the header, level badge and course title, and logs page entry.
 * initData then turns the report's non-null dimensions into mEvaluationList and draws them as a
 * radar chart. initData dereferences mReportEntity, so it relies on initViews having run first.
 * Chart axis i, the touch lookups and the detail dialog all index the same mEvaluationList, and
 * the three buttons leave through finishActivity, which logs the exit time that pairs with the
 * entry log.
 */
package com.seldara.vivitalk.activity.evaluate;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.CourseChatActivity;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityEvaluationReportBinding;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.entity.CustomCourseInsertEntity;
import com.seldara.vivitalk.entity.EvaluationInfo;
import com.seldara.vivitalk.entity.EvaluationReportEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.glide.GlideUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.seldara.vivitalk.utils.sound.SoundFeedBack;
import com.seldara.vivitalk.utils.sound.SoundType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 评估报告
 */
public class EvaluationReportActivity extends BaseActivity<ActivityEvaluationReportBinding> {
    /**
     * 1 means a catalogue course passed as "courses"; any other value means a custom course passed
     * as "insert". The same value decides which CourseChatActivity entry point a retry uses.
     */
    private int mType;
    private CourseEntity.Scenes.Courses mMotherCourses;
    private CustomCourseInsertEntity mCustomCourse;
    private EvaluationReportEntity mReportEntity;
    /**
     * Holds one entry per non-null report dimension, in the fixed order used by initData. Index i
     * here is radar axis i and entry i of the chart data set.
     */
    private final List<EvaluationInfo> mEvaluationList = new ArrayList<>();
    /**
     * Sent as dialogue_id with every analytics event on this page. It stays 0 for a catalogue
     * course whose tag matches nothing in the course list.
     */
    private int mCourseId;
    /**
     * When true, initData plays the report sound and shows the experience and duration block.
     */
    private boolean isPlay;
    private int mExperience;
    private int mDuration;

    @Override
    public ActivityEvaluationReportBinding initViewBinding() {
        return ActivityEvaluationReportBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        super.initData();
        // Each check skips a missing dimension, so the chart can have fewer than six axes; the
        // axis count is just the number of entries added here.
        if (mReportEntity.getLexicalRichness() != null) {
            addEvaluation(R.string.cihui, mReportEntity.getLexicalRichness());
        }
        if (mReportEntity.getExpressiveness() != null) {
            addEvaluation(R.string.biaodali, mReportEntity.getExpressiveness());
        }
        if (mReportEntity.getTaskCompletion() != null) {
            addEvaluation(R.string.renwu1, mReportEntity.getTaskCompletion());
        }
        if (mReportEntity.getContextualRelevance() != null) {
            addEvaluation(R.string.qingjing, mReportEntity.getContextualRelevance());
        }
        if (mReportEntity.getGrammarCorrectness() != null) {
            addEvaluation(R.string.yufa, mReportEntity.getGrammarCorrectness());
        }
        if (mReportEntity.getExpressionFluency() != null) {
            addEvaluation(R.string.tongshun, mReportEntity.getExpressionFluency());
        }
        // Runs after the list is complete because the data set, the axis labels and the custom web
        // all take their size from mEvaluationList or the entry count.
        initChartView();

        if (isPlay){
            SoundFeedBack.play(SoundType.EVALUATION_REPORT, viewBinding.getRoot());
            viewBinding.layoutExperience.setVisibility(View.VISIBLE);
            viewBinding.tvExperience.setText("" + mExperience);
            // formatSeconds renders mDuration, which is 0 when the extra was absent.
            viewBinding.tvDuration.setText(utils.formatSeconds(mDuration));
        }
    }

    /**
     * Builds the axis label by appending the score, so a score of 85 gives "<label> (85)". resId
     * is kept separately so onXAxisClicked can log the bare dimension name without the score.
     */
    private void addEvaluation(int resId, @NonNull EvaluationReportEntity.Report report) {
        String title = getString(resId) + " (" + report.getScore() + ")";
        mEvaluationList.add(
                new EvaluationInfo(title, Float.valueOf(report.getScore()), report.getEvaluate(), resId)
        );
    }

    @Override
    public void initViews() {
        super.initViews();

        viewBinding.included.imgBack.setOnClickListener(v -> backClick(v));

        viewBinding.included.tvTitle.setText(R.string.pingubaogao);

        viewBinding.tvUserId.setText("ID:" + utils.getUid());
        viewBinding.tvUserName.setText(utils.getUserInfo().nick);
        GlideUtils.getInstance().setImageCircle(mContext,
                utils.getUserInfo().avatar, viewBinding.imgHeader, R.mipmap.icon_profile_default_header);

        Intent intent = getIntent();
        // These defaults apply to missing extras: type 1, no sound, and experience and duration 0.
        mType = intent.getIntExtra("type", 1);
        isPlay = intent.getBooleanExtra("isPlay", false);
        mExperience = intent.getIntExtra("experience", 0);
        mDuration = intent.getIntExtra("duration", 0);
        // The report extra is required, because its chat level is read right away and initData
        // reads every dimension.
        mReportEntity = utils.getSerializable(intent, "report", EvaluationReportEntity.class);
        // Levels 1 to 4 pick a badge and tip text; any other level leaves the badge and tip as the
        // layout defines them.
        switch (mReportEntity.getChatLevel()) {
            case 1:
                // 完美发挥
                viewBinding.imgLevel.setBackgroundResource(R.mipmap.icon_evaluation_report_level_s);
                viewBinding.tvLevelTips.setText(R.string.wanmeifahuiweinihecai);
                break;
            case 2:
                viewBinding.imgLevel.setBackgroundResource(R.mipmap.icon_evaluation_report_level_a_);
                viewBinding.tvLevelTips.setText(R.string.lianyanbiaoxianjingyanquanchang);
                break;
            case 3:
                viewBinding.imgLevel.setBackgroundResource(R.mipmap.icon_evaluation_report_level_a);
                viewBinding.tvLevelTips.setText(R.string.zuodebucuogaoshoufengcai);
                break;
            case 4:
                viewBinding.imgLevel.setBackgroundResource(R.mipmap.icon_evaluation_report_level_b_);
                viewBinding.tvLevelTips.setText(R.string.qianliwuxianqidaijinbu);
                break;
        }

        if (mType == 1) {
            mMotherCourses = utils.getSerializable(intent, "courses", CourseEntity.Scenes.Courses.class);
            viewBinding.tvCourseTitle.setText(mMotherCourses.getTitle());

            List<CourseEntity.Scenes.Courses> coursesList = utils.getCourseList(utils.studentLanguage);
            // Resolves the course id by matching courseTag against the list for the student's
            // language. The loop does not break, so with duplicate tags the last match wins.
            for (CourseEntity.Scenes.Courses courses : coursesList) {
                if (courses.getCourseTag() == mMotherCourses.getCourseTag()) {
                    mCourseId = courses.getId();
                }
            }
        } else {
            // 自定义课程
            mCustomCourse = utils.getSerializable(intent, "insert", CustomCourseInsertEntity.class);
            viewBinding.tvCourseTitle.setText(mCustomCourse.getTitle());
            // For a custom course the id comes directly from the passed entity.
            mCourseId = mCustomCourse.getId();
        }


        viewBinding.tvBackHome.setOnClickListener(v -> {
            backHomeClick(v);
        });

        viewBinding.tvAgain.setOnClickListener(v -> {
            onRetryClick(v);
        });


        // The outer view's padding is zeroed, and only the bottom of the navigation bar inset is
        // applied, to rootView.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.main, (v, insets) -> {
            insets.getInsets(WindowInsetsCompat.Type.statusBars());
            androidx.core.graphics.Insets navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(0, 0, 0, 0);
            viewBinding.rootView.setPadding(0, 0, 0, navigationBars.bottom);
            // Returning CONSUMED stops these insets from being dispatched further to child views.
            return WindowInsetsCompat.CONSUMED;
        });

        // Page entry event. finishActivity sends the same event name with an exit time, so the
        // pair measures time spent on the report.
        HashMap<String, Object> eventParams = new HashMap<>();
        eventParams.put("dialogue_id", mCourseId);
        eventParams.put("feedback_enter_time", System.currentTimeMillis());
        LogAgentUtils.INSTANCE.sendLogAgent("feedback_page_time", "view", eventParams);
    }

    /**
     * Finishes without setting a result, so the caller gets the default canceled result, unlike
     * backHomeClick and onRetryClick, which return 10001.
     */
    private void backClick(View v) {
        finishActivity();
    }

    private void backHomeClick(View v) {
        // 10001 is the result code the caller receives for the request newInstance starts with
        // request code 10001.
        setResult(10001);
        finishActivity();
    }

    /**
     * Opens a fresh chat for the same course before this page finishes, using the catalogue or
     * custom entry point according to mType.
     */
    private void onRetryClick(View v) {
        if (mType == 1) {
            CourseChatActivity.newInstance(mActivity, mType, mMotherCourses);
        } else {
            CourseChatActivity.newInstance(mActivity, mType, mCustomCourse, false);
        }

        HashMap<String, Object> eventParams = new HashMap<>();
        eventParams.put("dialogue_id", mCourseId);
        LogAgentUtils.INSTANCE.sendLogAgent("feedback_retry_click", "click", eventParams);
        setResult(10001);
        finishActivity();
    }

    /**
     * Shared exit for the back, home and retry buttons, so each of those closes logs the exit-time
     * event once.
     */
    private void finishActivity() {
        HashMap<String, Object> eventParams = new HashMap<>();
        eventParams.put("dialogue_id", mCourseId);
        eventParams.put("feedback_exit_time", System.currentTimeMillis());
        LogAgentUtils.INSTANCE.sendLogAgent("feedback_page_time", "view", eventParams);
        finish();
    }

    @Override
    public void onSuccess(@NonNull String url, Object result, JSONObject requestData) {
        super.onSuccess(url, result, requestData);

    }

    @Override
    public void onFailed(String url, int errorCode, String message) {
        super.onFailed(url, errorCode, message);
    }

    /**
     * Launches for result with request code 10001 and packs the extras that initViews reads back
     * by the same keys. Experience and duration are shown only when isPlay is true.
     */
    public static void newInstance(Activity activity, int type, CourseEntity.Scenes.Courses motherCourses,
                                   @NonNull EvaluationReportEntity reportEntity, boolean isPlay, int experience, int duration) {
        Intent intent = new Intent(activity, EvaluationReportActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("courses", motherCourses);
        intent.putExtra("report", reportEntity);
        intent.putExtra("isPlay", isPlay);
        intent.putExtra("experience", experience);
        intent.putExtra("duration", duration);
        activity.startActivityForResult(intent, 10001);
    }

    private void initChartView() {
        ArrayList<RadarEntry> entries = new ArrayList<>();

        // Entries are added in list order, so entry index i and axis label i both refer to
        // mEvaluationList.get(i).
        for (EvaluationInfo info : mEvaluationList) {
            entries.add(new RadarEntry(info.score));
        }

        // 数据集属性: orange outline and fill, with a marker dot on each value
        int orangeColor = Color.parseColor("#FFA500");
        RadarDataSet dataSet = new RadarDataSet(entries, "");
        dataSet.setColor(orangeColor);
        dataSet.setLineWidth(2.0F);
        dataSet.setDrawFilled(true);
        dataSet.setFillColor(Color.parseColor("#FFA500")); // 填充颜色
        dataSet.setFillAlpha(60); // 设置填充透明度
        dataSet.setDrawHighlightCircleEnabled(true); // 启用点标记
        dataSet.setHighlightCircleStrokeWidth(1.5F);
        dataSet.setHighlightCircleInnerRadius(0.0F);
        dataSet.setHighlightCircleOuterRadius(4.0F);
        dataSet.setHighlightCircleFillColor(Color.parseColor("#FFE98C")); // 高亮时的点颜色
        dataSet.setHighlightCircleStrokeAlpha(255); // 高亮时的点透明度
        dataSet.setHighlightCircleStrokeColor(Color.parseColor("#FD8F02")); // 高亮外环颜色
        // 禁用高亮指示线
        dataSet.setDrawHighlightIndicators(false);

        // Requests a highlight for every entry of data set 0, so each vertex can show the circle
        // marker configured above, not only a touched one.
        ArrayList<Highlight> initialHighlights = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            initialHighlights.add(new Highlight(i, 0));
        }
        viewBinding.radarChart.highlightValues(initialHighlights.toArray(new Highlight[0]));

        RadarData radarData = new RadarData(dataSet);
        // 不绘制数值
        radarData.setDrawValues(false);
        viewBinding.radarChart.setData(radarData);

        viewBinding.radarChart.getDescription().setEnabled(false);

        // 图例
        viewBinding.radarChart.getLegend().setEnabled(false);

        // x轴
        XAxis xAxis = viewBinding.radarChart.getXAxis();
        xAxis.setTextSize(14.0F);
        xAxis.setTextColor(Color.parseColor("#292929"));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The value is the axis index, and the modulo keeps it inside the list; with 6
                // dimensions, value 6 maps back to label 0.
                return mEvaluationList.get((int) value % mEvaluationList.size()).title;
            }
        });

        // y轴
        YAxis yAxis = viewBinding.radarChart.getYAxis();
        // Fixing the range at 0 to 100 keeps the polygon scale the same across reports instead of
        // fitting it to the highest score.
        yAxis.setAxisMinimum(0); // 设置Y轴的最小值
        yAxis.setAxisMaximum(100); // 强制设置Y轴最大值
        yAxis.setLabelCount(5); // 标签数量为5

        // web lines
        viewBinding.radarChart.setWebLineWidth(0); // 设置 Web 线条宽度为 0
        viewBinding.radarChart.setWebLineWidthInner(0); // 同样设置内部 Web 线条宽度为 0
        viewBinding.radarChart.setWebAlpha(0); // 设置 Web 线条的透明度为 0

        // customize the web background
        RadarChart radarChart = viewBinding.radarChart;
        // Replaces the renderer so drawWeb can paint its own banded background after super.drawWeb
        // runs. The zero width and alpha set above make the library's own web lines invisible.
        radarChart.setRenderer(new RadarChartRenderer(radarChart, radarChart.getAnimator(), radarChart.getViewPortHandler()) {
            @Override
            public void drawWeb(Canvas c) {
                super.drawWeb(c);

                // The label count of 5 set above decides how many concentric polygons are drawn.
                int labelCount = mChart.getYAxis().getLabelCount(); // 获取标签数量
                int count = viewBinding.radarChart.getData().getMaxEntryCountSet().getEntryCount(); // 获取数据集中的值数量
                // With no entries there are no axes to place vertices on, so the custom web is
                // skipped.
                if (count > 0) {
                    MPPointF center = viewBinding.radarChart.getCenterOffsets(); // 获取中心点
                    float radius = viewBinding.radarChart.getRadius(); // 获取半径
                    float sliceAngle = viewBinding.radarChart.getSliceAngle(); // 获取角度

                    Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fillPaint.setStyle(Paint.Style.FILL);

                    Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    linePaint.setStyle(Paint.Style.STROKE);
                    linePaint.setStrokeWidth(5f);
                    linePaint.setColor(Color.parseColor("#E0E0E0"));

                    Paint centerLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    centerLinePaint.setStyle(Paint.Style.STROKE);
                    centerLinePaint.setColor(Color.parseColor("#E0E0E0"));
                    centerLinePaint.setStrokeWidth(5f);

                    // Hexadecimal string of the color
                    String evenRingHex = "#F4F4F4";
                    // Parse the hexadecimal string into a color
                    int evenRingColor = Color.parseColor(evenRingHex);

                    String oddRingHex = "#FFFFFF";
                    int oddRingColor = Color.parseColor(oddRingHex);

                    // 绘制背景填充色
                    for (int j = labelCount; j >= 1; j--) {
                        // Rings are painted from the outermost inward, so each smaller polygon
                        // covers the middle of the previous one and leaves alternating bands. With
                        // 5 labels, j runs 5 to 1, giving radii of 100%, 80%, 60%, 40% and 20% of
                        // the chart radius, white for odd j and light grey for even j.
                        float r = j * radius / labelCount;

                        if (j % 2 == 0) {
                            fillPaint.setColor(evenRingColor);
                        } else {
                            fillPaint.setColor(oddRingColor);
                        }

                        Path p = new Path();

                        for (int axis = 0; axis < count; axis++) {
                            MPPointF vertex = MPPointF.getInstance(0f, 0f);
                            // Vertex angles start at -90 degrees, so axis 0 points straight up and
                            // later axes go clockwise by sliceAngle, the same layout
                            // getTouchedAxisIndex assumes.
                            Utils.getPosition(center, r, axis * sliceAngle - 90, vertex);

                            if (axis == 0) {
                                p.moveTo(vertex.x, vertex.y);
                            } else {
                                p.lineTo(vertex.x, vertex.y);
                            }
                        }
                        p.close();

                        c.drawPath(p, fillPaint);
                        // Each ring is filled and then outlined, so the grey border sits on top of
                        // the band colour.
                        c.drawPath(p, linePaint);
                    }

                    // Spokes are drawn after all rings so they lie on top of the bands, one per
                    // axis from the center to the outer radius.
                    for (int k = 0; k < count; k++) {
                        MPPointF p = MPPointF.getInstance(0f, 0f);

                        Utils.getPosition(center, radius, k * sliceAngle - 90, p);

                        c.drawLine(center.x, center.y, p.x, p.y, centerLinePaint);
                    }
                }
            }
        });
        // Redraws with the new data, renderer and axis settings.
        viewBinding.radarChart.invalidate();


        // The values grow from the centre over 1200 ms.
        viewBinding.radarChart.animateY(1200);


        // Selecting a value re-highlights every entry of that data set, and clearing the selection
        // falls back to data set 0, so the vertex markers stay on all points.
        viewBinding.radarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // 当选中一个值时，高亮整个数据集
                highlightAll(h.getDataSetIndex());
            }

            @Override
            public void onNothingSelected() {
                // 当没有值被选中时，高亮第一个数据集
                highlightAll(0);
            }
        });
        // Only ACTION_UP is acted on, but returning true consumes every event, so the chart's own
        // touch handling does not receive them.
        viewBinding.radarChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Highlight highlight = viewBinding.radarChart.getHighlightByTouchPoint(event.getX(), event.getY());
                    if (highlight != null) {
                        // The highlight's x is the entry index, which equals the index into
                        // mEvaluationList.
                        int xIndex = (int) highlight.getX();
                        onXAxisClicked(xIndex);
                    } else {
                        // 如果没有找到 Highlight，则根据触摸角度计算轴索引
                        int xIndex = getTouchedAxisIndex(event.getX(), event.getY());

                        // -1 means the touch angle was not near any axis, so no dialog opens.
                        if (xIndex != -1) {
                            onXAxisClicked(xIndex);
                        }
                    }
                }
                return true;
            }
        });
    }

    /**
     * Converts a touch point to an axis index by angle alone, ignoring distance from the center. A
     * touch outside the web still selects an axis if it lies along one.
     */
    private int getTouchedAxisIndex(float touchX, float touchY) {
        MPPointF centerOffsets =
                viewBinding.radarChart.getCenterOffsets();
        float dx = touchX - centerOffsets.x;
        float dy = touchY - centerOffsets.y;

        // 计算角度，从12点钟方向（顶部）开始
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        // atan2 on screen coordinates gives 0 at 3 o'clock and grows clockwise. After this wrap
        // and the +90 shift, 12 o'clock becomes 0: a touch straight above the center gives -90,
        // then 270, then 0.
        if (angle < 0) angle += 360;

        // 将角度偏移以考虑到12点钟方向为起始方向
        angle = (angle + 90) % 360;

        // 获取数据集中的轴数量
        int axisCount = viewBinding.radarChart.getData()
                .getMaxEntryCountSet().getEntryCount();

        // 确定角度对应的轴索引
        float sliceAngle = viewBinding.radarChart.getSliceAngle();
        for (int i = 0; i < axisCount; i++) {
            float axisAngle =
                    i * sliceAngle;
            // The tolerance is 35% of a slice on each side. With 6 axes the slice is 60 degrees
            // and the tolerance 21, so a touch at 50 degrees selects axis 1 and one at 30 degrees
            // selects none.
            if (isAngleInRange(angle, axisAngle, sliceAngle * 0.35f)) {
                return i;
            }
        }
        return -1; // 如果没有找到对应的轴，返回 -1
    }

    /**
     * Compares on the circle so the wrap at 0 counts: angle 350 against target 0 gives a diff of
     * 350, and min(350, 10) = 10.
     */
    private boolean isAngleInRange(float angle, float targetAngle, float tolerance) {
        float diff = Math.abs(angle - targetAngle);
        return Math.min(diff, 360 - diff) <= tolerance;
    }

    private void onXAxisClicked(int index) {
        // The index comes from a chart axis, which mirrors list order, so it falls within
        // mEvaluationList's size.
        EvaluationInfo info = mEvaluationList.get(index);
        DialogViewUtils.getInstance().dialogEvaluationReportDesc(mContext, info);

        HashMap<String, Object> eventParams = new HashMap<>();
        eventParams.put("dialogue_id", mCourseId);
        // Logs the dimension name from title_id rather than the displayed title, which carries the
        // score.
        eventParams.put("dimension_name", getString(info.title_id));
        eventParams.put("dimension_score", info.score);
        LogAgentUtils.INSTANCE.sendLogAgent("feedback_detail_click", "click", eventParams);
    }

    /**
     * Builds one Highlight per entry for the given data set index and replaces any previous
     * highlights in a single call.
     */
    private void highlightAll(int dataSetIndex) {
        int valueCount =
                viewBinding.radarChart.getData()
                        .getMaxEntryCountSet().getEntryCount();
        Highlight[] highlights = new Highlight[valueCount];

        for (int i = 0; i < valueCount; i++) {
            highlights[i] = new Highlight(i, dataSetIndex);
        }

        viewBinding.radarChart.highlightValues(highlights);
    }

}
