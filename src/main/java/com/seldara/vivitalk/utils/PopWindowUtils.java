/*
 * Builds the app's short-lived overlays: a blocking loading dialog, a practice-task list dropped
 * below an anchor over a dimming mask, an edit/delete menu for a scene-factory book, and a speech
 * bubble that explains a chat error. Callers reach these through the lazily created shared
 * instance from getInstance. Listeners registered with the setters therefore stay on that one
 * object and are read only when a menu item is tapped. Each popup is created fresh per call and
 * closes on an outside touch. The menu and the bubble appear after a short delay posted on the
 * anchor view.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.adapter.CoursePracticeTasksAdapter;
import com.seldara.vivitalk.databinding.PopupCourseChatAiCheckBinding;
import com.seldara.vivitalk.databinding.PopupCoursePracticeTasksBinding;
import com.seldara.vivitalk.databinding.PopupSceneFactoryBookMoreBinding;
import com.seldara.vivitalk.entity.CourseChatMessage;
import com.seldara.vivitalk.entity.TaskInfo;

import java.util.List;
import java.util.Timer;

public class PopWindowUtils {
    /**
     * May be null; both menu click handlers check it before calling, so a tap with no listener
     * only closes the menu.
     */
    private SceneFactoryBookMoreListener sceneFactoryBookMoreListener;

    /**
     * Created on the first getInstance call; the synchronized method keeps two concurrent first
     * calls from building separate instances.
     */
    private static PopWindowUtils instance;
    private AgreeServiceListener agreeServiceListener;


    private Timer timer;

    /**
     * Delegates with an empty message, which hides the text view.
     */
    public Dialog dialogLoading(Activity activity) {
        return dialogLoading(activity, "");
    }

    /**
     * Shows the dialog before returning it, so the caller owns dismissing it; back and outside
     * taps cannot cancel it. content must be non-null because isEmpty is called on it directly.
     */
    public Dialog dialogLoading(Activity activity, String content) {
        //创建dialog
        Dialog dialog = new Dialog(activity, R.style.style_dialog);
        //加载自定义的布局
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_loading, null);
        dialog.setContentView(view);
        TextView tvContent = view.findViewById(R.id.tv_content);
        if (content.isEmpty()) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }
        //设置点击空白也不能让它取消
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        //去掉window的背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //背景不变暗
        window.setDimAmount(0f);
        WindowManager.LayoutParams params = window.getAttributes();
        //居中显示
        params.gravity = Gravity.CENTER;
        //设置宽高
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        //显示
        dialog.show();
        return dialog;

    }

    public static synchronized PopWindowUtils getInstance() {
        if (instance == null) {
            instance = new PopWindowUtils();
        }
        return instance;
    }

    /**
     * The context of v must be an Activity, since it is cast to one to reach the decor view. The
     * progress bar's max is the task count and its progress is completedNum. For example, 5 tasks
     * with 3 done reads 3 of 5, with the labels "3" and "/5"; with 0 done the progress row is
     * hidden.
     */
    public void popupCoursePracticeTasks(View v, List<TaskInfo> data, int completedNum) {
        // 获取 Activity 并创建半透明遮罩层
        Activity activity = (Activity) v.getContext();
        Context context = v.getContext();

        // 创建遮罩层 View
        View maskView = new View(context);
        maskView.setBackgroundColor(0x80000000);  // 半透明黑色

        // 添加遮罩层到根布局
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        // The mask covers the whole window under the popup and is removed only in the dismiss
        // listener, so it stays until the popup is dismissed.
        rootView.addView(maskView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        PopupCoursePracticeTasksBinding popupCoursePracticeTasksBinding = PopupCoursePracticeTasksBinding.inflate(LayoutInflater.from(context));

        LinearLayout layoutView = popupCoursePracticeTasksBinding.getRoot();


        // 设置任务数据
        popupCoursePracticeTasksBinding.progress.setMax(data.size());
        popupCoursePracticeTasksBinding.progress.setProgress(completedNum);
        if (completedNum > 0) {
            popupCoursePracticeTasksBinding.layoutProgress.setVisibility(View.VISIBLE);
        } else {
            popupCoursePracticeTasksBinding.layoutProgress.setVisibility(View.GONE);
        }
        popupCoursePracticeTasksBinding.tvCompleted.setText(String.valueOf(completedNum));
        popupCoursePracticeTasksBinding.tvTaskNumber.setText("/" + data.size());

        CoursePracticeTasksAdapter adapter = new CoursePracticeTasksAdapter(context, data);
        popupCoursePracticeTasksBinding.recyclerTask.setAdapter(adapter);
        popupCoursePracticeTasksBinding.recyclerTask.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));


        // 创建 PopupWindow
        PopupWindow popupWindow = new PopupWindow(
                layoutView,
                ViewGroup.LayoutParams.MATCH_PARENT,  // 宽度填满容器
                ViewGroup.LayoutParams.WRAP_CONTENT,   // 高度自适应
                true
        );

        // A background drawable together with outside-touchable lets a tap outside dismiss the
        // popup, which in turn removes the mask.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(() -> {
            // 从根布局移除遮罩层
            rootView.removeView(maskView);
        });

        // 显示在锚点下方
        popupWindow.showAsDropDown(v);

    }

    /**
     * Shown 100 ms later, below the anchor and shifted 90 pixels left of its left edge. The click
     * listeners are bound right away, before the popup appears.
     */
    public void popupSceneFactoryBookMore(View anchorView) {
        // 加载弹窗视图
        PopupSceneFactoryBookMoreBinding popupSceneFactoryBookMoreBinding = PopupSceneFactoryBookMoreBinding.inflate(LayoutInflater.from(anchorView.getContext()));
        LinearLayout view = popupSceneFactoryBookMoreBinding.getRoot();

        // 创建 PopupWindow
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 透明背景
        // 设置触摸外部可关闭
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // 显示弹窗
        anchorView.postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.showAsDropDown(anchorView, -90, 0); // 从组件下方弹出
            }
        }, 100);

        popupSceneFactoryBookMoreBinding.layoutEdit.setOnClickListener(v -> bookMoreEditClick(this, popupWindow, v));

        popupSceneFactoryBookMoreBinding.layoutDelete.setOnClickListener(v -> bookMoreDeleteClick(this, popupWindow, v));

    }


    /**
     * Dismisses the menu first, then notifies whichever listener is registered at click time. The
     * method is static and takes the instance as a parameter, so the listener is read from that
     * instance rather than captured when the menu was built.
     */
    static void bookMoreEditClick(PopWindowUtils popWindowUtils, PopupWindow popupWindow, View v) {
        popupWindow.dismiss(); // 关闭弹窗
        //回调父元素
        SceneFactoryBookMoreListener listener = popWindowUtils.sceneFactoryBookMoreListener;
        if (listener != null){
            listener.onBookMoreEditClick();
        }
    }

    /**
     * Same order as the edit handler, ending in onBookMoreDeleteClick.
     */
    static void bookMoreDeleteClick(PopWindowUtils popWindowUtils,PopupWindow popupWindow, View v) {
        popupWindow.dismiss(); // 关闭弹窗
        //回调父元素
        SceneFactoryBookMoreListener listener = popWindowUtils.sceneFactoryBookMoreListener;
        if (listener != null){
            listener.onBookMoreDeleteClick();
        }
    }


    /**
     * Each label string is followed directly by the matching field of errorInfo, with no separator
     * added here. Placement waits 200 ms and is then done by showBubbleAt, which measures and
     * positions the bubble.
     */
    public void showBubblePopup(View anchorView, CourseChatMessage.UserMessageError errorInfo) {
        Context context = anchorView.getContext();

        PopupCourseChatAiCheckBinding popupCourseChatAiCheckBinding = PopupCourseChatAiCheckBinding.inflate(LayoutInflater.from(context));

        RelativeLayout bubbleView = popupCourseChatAiCheckBinding.getRoot();

        popupCourseChatAiCheckBinding.tvErrorType.setText(context.getString(R.string.cuowuleixing) + errorInfo.errorType);
        popupCourseChatAiCheckBinding.tvCorrection.setText(context.getString(R.string.zhengqueyongfa) + errorInfo.correction);
        popupCourseChatAiCheckBinding.tvExplanation.setText(context.getString(R.string.cuowujieshi) + errorInfo.explanation);

        PopupWindow popupWindow = new PopupWindow(bubbleView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        anchorView.postDelayed(() -> showBubbleAt(bubbleView, anchorView, popupCourseChatAiCheckBinding, popupWindow), 200);
    }

    static void showBubbleAt(RelativeLayout bubbleView, View anchor, PopupCourseChatAiCheckBinding popupCourseChatAiCheckBinding, PopupWindow popupWindow) {
        // 测量气泡高度
        bubbleView.measure(0, 0);
        int bubbleHeight = bubbleView.getMeasuredHeight();

        // 获取组件的相对位置
        int[] anchorLocation = new int[2];
        // Uses screen coordinates, to match the screen-height comparison and showAtLocation with
        // NO_GRAVITY.
        anchor.getLocationOnScreen(anchorLocation);
        int anchorX = anchorLocation[0];
        int anchorY = anchorLocation[1];
        int anchorHeight = anchor.getHeight();

        // 计算弹窗位置
        int x = anchorX; // 与组件左对齐
        int y;

        // 获取屏幕高度
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

        // 如果组件底部空间不足，则弹出在上方
        if ((screenHeight - (anchorY + anchorHeight)) > bubbleHeight) {
            y = anchorY + anchorHeight + DisplayUtils.dp2px(4f);
            popupCourseChatAiCheckBinding.layoutBg.setBackgroundResource(R.mipmap.icon_course_chat_ai_check_up);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) popupCourseChatAiCheckBinding.layoutView.getLayoutParams();
            // The content's margins are set per placement, paired with the background image chosen
            // for that placement.
            layoutParams.topMargin = DisplayUtils.dp2px(22f);
            layoutParams.bottomMargin = DisplayUtils.dp2px(20f);
            popupCourseChatAiCheckBinding.layoutView.setLayoutParams(layoutParams);
        } else {
            y = anchorY - bubbleHeight - DisplayUtils.dp2px(4f);
            popupCourseChatAiCheckBinding.layoutBg.setBackgroundResource(R.mipmap.icon_course_chat_ai_check_down);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) popupCourseChatAiCheckBinding.layoutView.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dp2px(15f);
            layoutParams.bottomMargin = DisplayUtils.dp2px(30f);
            popupCourseChatAiCheckBinding.layoutView.setLayoutParams(layoutParams);
        }

        // 显示气泡弹窗
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void setAgreeServiceListener(AgreeServiceListener listener) {
        this.agreeServiceListener = listener;
    }

    public void setSceneFactoryBookMoreListener(SceneFactoryBookMoreListener listener) {
        this.sceneFactoryBookMoreListener = listener;
    }

    /**
     * Cancels the timer only when one has been assigned; with none, the call does nothing.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface AgreeServiceListener {
        void onAgreeService();
    }

    /**
     * Each method fires only after the book menu has already been dismissed.
     */
    public interface SceneFactoryBookMoreListener {

        void onBookMoreEditClick();

        void onBookMoreDeleteClick();
    }
}
