/*
 * Backs a course chat list in a RecyclerView and maps each CourseChatMessage to one of three row
 * layouts by its role: assistant bubbles on the left, user bubbles on the right, and any other
 * role as a centred line. Callers add and patch messages through the add and update methods, which
 * find messages by timeStamp, change their fields and redraw the whole list. Binding then reads
 * those fields back into the views. Clicks on assistant rows either act locally (blurring,
 * collecting through ViViUtils, replaying cached speech, toggling a stored translation) or pass
 * the message to the CourseChatListener, so the host can fetch audio or a translation and then
 * call an update method. User rows show a grammar-check icon that opens an error popup.
 */
package com.seldara.vivitalk.adapter;

import android.app.Activity;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.entity.CourseChatMessage;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.KeyboardUtils;
import com.seldara.vivitalk.utils.PopWindowUtils;
import com.seldara.vivitalk.utils.SentenceSegmentationUtils;
import com.seldara.vivitalk.utils.ToastViewUtils;
import com.seldara.vivitalk.utils.Typewriter;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.click.DashedUnderlineTextView;
import com.seldara.vivitalk.utils.glide.GlideUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseChatAdapter extends RecyclerView.Adapter {

    Activity mContext;

    private ViViUtils utils = ViViUtils.INSTANCE;

    /**
     * Holds every row in display order. Because this is a CopyOnWriteArrayList, each for-each loop
     * below walks a snapshot, so a message added during a loop is not visited by that loop.
     */
    private List<CourseChatMessage> mList = new CopyOnWriteArrayList<>();

    private String mAssistantHeaderUrl = "";

    /**
     * Selects the analytics event name in onTalkCheckClick: 1 logs the dialogue event, and any
     * other value logs the script-conversation event.
     */
    private int type = 1;

    private CourseChatListener courseChatListener;

    /**
     * Holds the positions whose translation has already been typed out once. A translation is
     * animated only the first time its position is bound with non-empty text, and later binds set
     * the text directly.
     */
    private final Set<Integer> mTranslatePositions = new HashSet<>();

    public CourseChatAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * The timeStamp acts as the message key: the first message with an equal stamp is replaced in
     * place, and otherwise the message is appended. With stamps 100 and 200 in the list, adding
     * 200 replaces index 1 and adding 300 appends at index 2.
     */
    public void addNewMessage(CourseChatMessage message) {
        boolean exists = false;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).timeStamp == message.timeStamp) {
                exists = true;
                mList.set(i, message);
                notifyDataSetChanged();
                break;
            }
        }
        if (!exists) {
            mList.add(message);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends without the timeStamp lookup, so a duplicate stamp gives a second row.
     */
    public void addSystemMessage(CourseChatMessage message) {
        mList.add(message);
        notifyDataSetChanged();
    }

    /**
     * Every message except the matching one is marked as not playing, so only messages with that
     * stamp can show the stop icon. Passing isPlay false on a match clears them all.
     */
    public void updateTTSMessage(long timeStamp, boolean isPlay) {
        for (CourseChatMessage message : mList) {
            if (message.timeStamp == timeStamp) {
                message.playTTS = isPlay;
            } else {
                message.playTTS = false;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the audio URL that onTtsClick checks. Until it is set, tapping play asks the listener
     * for audio instead of playing anything.
     */
    public void updateTTSUrlMessage(long timeStamp, String url) {
        for (CourseChatMessage message : mList) {
            if (message.timeStamp == timeStamp) {
                message.url = url;
            }
        }
        notifyDataSetChanged();
    }

    public void updateAllTTSMessageStop() {
        for (CourseChatMessage message : mList) {
            message.playTTS = false;
        }
        notifyDataSetChanged();
    }

    /**
     * The text is stored only while no translation exists yet, so later calls only toggle
     * showTranslate. onTranslateClick relies on this by passing an empty string when it only flips
     * visibility.
     */
    public void updateTranslateMessage(long timeStamp, boolean isShow, String data) {
        for (CourseChatMessage message : mList) {
            if (message.timeStamp == timeStamp) {
                message.showTranslate = isShow;
                if (message.translateMessage.isEmpty()) {
                    message.translateMessage = data;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void updateTranslateUserMessage(long timeStamp, String data) {
        for (CourseChatMessage message : mList) {
            if (message.timeStamp == timeStamp) {
                message.message = data;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * correct is 0 for no check icon, 1 for the correct icon, and 2 for an error whose details are
     * kept in messageError. Any other value shows the error icon but opens no popup.
     */
    public void updateMessageError(long timeStamp, int correct, CourseChatMessage.UserMessageError error) {
        for (CourseChatMessage message : mList) {
            if (message.timeStamp == timeStamp) {
                if (correct == 2) {
                    message.messageError = error;
                }
                message.talkCheckCorrect = correct;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made through it appear on the next redraw.
     */
    public List<CourseChatMessage> getCourseList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    /**
     * Roles map as assistant to 1, user to 2 and any other role to 3. onCreateViewHolder and
     * onBindViewHolder switch on these same numbers.
     */
    @Override
    public int getItemViewType(int position) {
        CourseChatMessage data = mList.get(position);
        if (data.role.equals("assistant")) {
            return 1;
        } else if (data.role.equals("user")) {
            return 2;
        }
        return 3;  // center
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_course_chat_left, parent, false);
            return new CourseChatLeftViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_course_chat_right, parent, false);
            return new CourseChatRightViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(ResourceIds.layout.item_course_chat_center, parent, false);
            return new CourseChatCenterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseChatMessage data = mList.get(position);
        if (holder.getItemViewType() == 1) {
            // left
            CourseChatLeftViewHolder viewHolder = (CourseChatLeftViewHolder) holder;
            if (mAssistantHeaderUrl != null && !mAssistantHeaderUrl.isEmpty()) {
                GlideUtils.getInstance().setImageCircle(mContext, mAssistantHeaderUrl, viewHolder.img_header);
            } else {
                GlideUtils.getInstance().setImageCircle(mContext, ResourceIds.mipmap.icon_scene_factory_dog, viewHolder.img_header);
            }
            // An empty assistant message is a reply still pending. The row shows the typing text
            // and animation, and hides the function bar and play button until the text arrives.
            if (data.message.isEmpty()) {
                viewHolder.tv_text.setText(ResourceIds.string.duifangzhengzaishuruzhong);
                viewHolder.lottie.setVisibility(View.VISIBLE);
                viewHolder.view.setVisibility(View.GONE);
                viewHolder.layout_function.setVisibility(View.GONE);
                viewHolder.img_tts_play.setVisibility(View.GONE);
            } else {
                SpannableString spannable = SentenceSegmentationUtils.generate(data.message, false);
                List<SentenceSegmentationUtils.Segment> segments = SentenceSegmentationUtils.parse(spannable);
                // Segments the text and rebuilds it with an empty map, passing the same color for
                // both color arguments. Whether spaces are removed depends on the student's
                // language.
                SpannableString result = SentenceSegmentationUtils.buildDisplayText(mContext, segments, new HashMap<>(), utils.shouldRemoveSpaces(utils.studentLanguage), Color.parseColor("#292929"), Color.parseColor("#292929"), spannable.toString());
                viewHolder.tv_text.setText(result);
                viewHolder.lottie.setVisibility(View.GONE);
                viewHolder.view.setVisibility(View.VISIBLE);
                viewHolder.layout_function.setVisibility(View.VISIBLE);
                viewHolder.img_tts_play.setVisibility(View.VISIBLE);
            }
            // The blur state follows showBlur on every bind, because holders are reused.
            applyBlur(viewHolder.tv_text, data.showBlur);
            viewHolder.tv_translate_text.setVisibility(data.showTranslate ? View.VISIBLE : View.GONE);
            // Without the position set, every redraw from notifyDataSetChanged would create a new
            // Typewriter for the same text. Here only the first bind of a position with a
            // translation types it out, with a character delay of 40.
            if (!mTranslatePositions.contains(position) && !data.translateMessage.isEmpty()) {
                mTranslatePositions.add(position);
                Typewriter typewriter = new Typewriter(viewHolder.tv_translate_text);
                typewriter.setCharacterDelay(40);
                typewriter.animateText(data.translateMessage);
            } else {
                viewHolder.tv_translate_text.setText(data.translateMessage);
            }

            viewHolder.img_tts_play.setBackgroundResource(data.playTTS ? ResourceIds.mipmap.conversation_voice_stop : ResourceIds.mipmap.icon_course_chat_play);
            // Listeners are reassigned on every bind, so each click acts on the message currently
            // bound to the reused holder.
            viewHolder.img_tts_play.setOnClickListener(v -> onTtsClick(data, viewHolder, v));
            viewHolder.img_translate.setOnClickListener(v -> onTranslateClick(data, v));
            viewHolder.img_blur.setOnClickListener(v -> onBlurClick(data, viewHolder, v));
            // isCollected holds the server's collection id, where 0 means not collected. The
            // one-element array lets the click handler and its network callbacks share and flip
            // that flag.
            int[] collectState = {data.isCollected != 0 ? 1 : 0};
            viewHolder.img_collection.setBackgroundResource(data.isCollected != 0 ? ResourceIds.mipmap.icon_course_chat_collection_true : ResourceIds.mipmap.icon_course_chat_collection_false);
            viewHolder.img_collection.setOnClickListener(v -> onCollectClick(collectState, data, v));
        } else if (holder.getItemViewType() == 2) {
            // right
            CourseChatRightViewHolder viewHolder = (CourseChatRightViewHolder) holder;
            viewHolder.tv_text.setText(data.message);
            GlideUtils.getInstance().setImageCircle(mContext, utils.getUserInfo().avatar, viewHolder.img_header, ResourceIds.mipmap.icon_profile_default_header);
            // 0 hides the check icon; 1 shows the correct icon, and any other value shows the
            // error icon.
            viewHolder.img_talk_check.setVisibility(data.talkCheckCorrect != 0 ? View.VISIBLE : View.GONE);
            viewHolder.img_talk_check.setBackgroundResource(data.talkCheckCorrect == 1 ? ResourceIds.mipmap.icon_course_chat_check_correct : ResourceIds.mipmap.icon_course_chat_check_error);
            viewHolder.img_talk_check.setOnClickListener(v -> onTalkCheckClick(data, viewHolder, v));
        } else {
            // center
            CourseChatCenterViewHolder viewHolder = (CourseChatCenterViewHolder) holder;
            viewHolder.tv_title.setText(data.message);
        }
    }

    public class CourseChatLeftViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_header;
        private ImageView img_tts_play;
        private ImageView img_translate;
        private ImageView img_blur;
        private ImageView img_collection;
        private DashedUnderlineTextView tv_text;
        private TextView tv_translate_text;
        private LottieAnimationView lottie;
        private View view;
        private LinearLayout layout_function;

        public CourseChatLeftViewHolder(View itemView) {
            super(itemView);

            img_header = itemView.findViewById(ResourceIds.id.img_header);
            img_tts_play = itemView.findViewById(ResourceIds.id.img_tts_play);
            img_translate = itemView.findViewById(ResourceIds.id.img_translate);
            img_blur = itemView.findViewById(ResourceIds.id.img_blur);
            img_collection = itemView.findViewById(ResourceIds.id.img_collection);
            tv_text = itemView.findViewById(ResourceIds.id.tv_text);
            tv_translate_text = itemView.findViewById(ResourceIds.id.tv_translate_text);
            lottie = itemView.findViewById(ResourceIds.id.lottie);
            view = itemView.findViewById(ResourceIds.id.view);
            layout_function = itemView.findViewById(ResourceIds.id.layout_function);
        }
    }

    public class CourseChatRightViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_header;
        private ImageView img_talk_check;
        private TextView tv_text;

        public CourseChatRightViewHolder(View itemView) {
            super(itemView);

            img_header = itemView.findViewById(ResourceIds.id.img_header);
            img_talk_check = itemView.findViewById(ResourceIds.id.img_talk_check);
            tv_text = itemView.findViewById(ResourceIds.id.tv_text);
        }
    }

    public class CourseChatCenterViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_title;

        public CourseChatCenterViewHolder(View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(ResourceIds.id.tv_title);
        }
    }

    public void setAssistantHeaderUrl(String url) {
        mAssistantHeaderUrl = url;
        notifyDataSetChanged();
    }

    public void setCourseChatListener(CourseChatListener courseChatListener) {
        this.courseChatListener = courseChatListener;
    }

    /**
     * Must be set before clicks happen, because grammar-click logging reads it to choose the event
     * name.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Without an audio URL, the listener is asked to obtain it and nothing plays here. With a URL,
     * any current speech is stopped first. A playing bubble then just returns to the play icon. A
     * stopped one plays only if ttsMapCache holds audio under its stamp; otherwise the tap does
     * nothing more.
     */
    private void onTtsClick(CourseChatMessage data, CourseChatLeftViewHolder viewHolder, View view) {
        if (data.url == null || data.url.isEmpty()) {
            courseChatListener.onLeftTTSClick(data);
            return;
        }
        utils.clearTTs();
        if (data.playTTS) {
            data.playTTS = false;
            viewHolder.img_tts_play.setBackgroundResource(ResourceIds.mipmap.icon_course_chat_play);
        } else {
            if (utils.ttsMapCache.containsKey(data.timeStamp)) {
                utils.clickTTSPlay(utils.ttsMapCache.get(data.timeStamp), new MyInterface.IOnTTSPlayComplete() {
                    @Override
                    public void onPlayComplete() {
                        // Playback has ended, so the message and its icon return to the stopped
                        // state.
                        data.playTTS = false;
                        viewHolder.img_tts_play.setBackgroundResource(ResourceIds.mipmap.icon_course_chat_play);
                    }

                    @Override
                    public void onPlayPrepared() {
                        // The bubble whose speech clearTTs cut off shows stopped again.
                        updateTTSMessage(data.timeStamp, true);
                        viewHolder.img_tts_play.setBackgroundResource(ResourceIds.mipmap.conversation_voice_stop);
                    }
                });
            }
        }
    }

    /**
     * When there is no translation yet, the listener fetches one, and it is expected to arrive
     * through updateTranslateMessage. Otherwise the stored text is kept and only its visibility
     * flips.
     */
    private void onTranslateClick(CourseChatMessage data, View view) {
        if (data.translateMessage == null || data.translateMessage.isEmpty()) {
            if (courseChatListener != null) {
                courseChatListener.onLeftTranslateClick(data);
            }
        } else {
            updateTranslateMessage(data.timeStamp, !data.showTranslate, "");
        }
    }

    /**
     * The flag is stored on the message so that later binds keep the blur. The listener is told
     * only when blur is turned on, not when it is turned off.
     */
    private void onBlurClick(CourseChatMessage data, CourseChatLeftViewHolder viewHolder, View view) {
        data.showBlur = !data.showBlur;
        applyBlur(viewHolder.tv_text, data.showBlur);
        if (data.showBlur && courseChatListener != null) {
            courseChatListener.onLeftBlurClick();
        }
    }

    /**
     * BlurMaskFilter is not drawn under hardware acceleration, so a blurred view is switched to a
     * software layer, and clearing the filter switches it back to a hardware layer. The blur
     * radius is 10 with the NORMAL style.
     */
    private static void applyBlur(TextView text, boolean blur) {
        if (blur) {
            text.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            text.getPaint().setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL));
        } else {
            text.getPaint().setMaskFilter(null);
            text.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        text.invalidate();
    }

    /**
     * When collectState is 1, the stored collection id is sent for cancellation; otherwise a new
     * entry is created and the id from the response is kept. Both paths change state and redraw
     * only on success, inside runOnUiThread, since the callback thread is not assumed to be the UI
     * thread. Errors only show a message and leave the state unchanged.
     */
    private void onCollectClick(int[] collectState, CourseChatMessage courseChatMessage, View view) {
        if (collectState[0] == 1) {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(courseChatMessage.isCollected);
            ViViUtils.INSTANCE.loadCollectCancel(jsonArray, new MyInterface.IHttpPostCallback() {
                @Override
                public void onSuccess(JSONObject object) {
                    MyInterface.IHttpPostCallback.super.onSuccess(object);
                    mContext.runOnUiThread(() -> {
                        ToastViewUtils.showToast(mContext.getString(ResourceIds.string.yiquxiaoshouchang));
                        collectState[0] = 0;
                        courseChatMessage.isCollected = 0;
                        notifyDataSetChanged();
                    });
                }

                @Override
                public void onError(int code, String message) {
                    MyInterface.IHttpPostCallback.super.onError(code, message);
                    mContext.runOnUiThread(() -> showError(code, message));
                }

                private void showError(int code, String message) {
                    ToastViewUtils.showErrorMsg(mContext, code, message);
                }
            });
        } else {
            // The entry has type 2 and the message as both content and word. isRecognize is 1 when
            // no translation exists and 0 otherwise. meaning holds the translation only if one is
            // present, followed by the audio URL and isCheckAudioExpire 1.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 2);
                jsonObject.put("content", courseChatMessage.message);
                jsonObject.put("isRecognize", courseChatMessage.translateMessage.isEmpty() ? 1 : 0);
                JSONObject detail = new JSONObject();
                detail.put("word", courseChatMessage.message);
                if (!courseChatMessage.translateMessage.isEmpty()) {
                    detail.put("meaning", courseChatMessage.translateMessage);
                }
                detail.put("audioUrl", courseChatMessage.url);
                detail.put("isCheckAudioExpire", 1);
                jsonObject.put("detail", detail);
            } catch (JSONException e) {
                // A JSONException here becomes an unchecked exception rather than a message to the
                // user.
                throw new RuntimeException(e);
            }
            ViViUtils.INSTANCE.loadCollectJoin(jsonObject, new MyInterface.IHttpPostCallback() {
                @Override
                public void onSuccess(JSONObject object) {
                    MyInterface.IHttpPostCallback.super.onSuccess(object);
                    mContext.runOnUiThread(() -> {
                        ToastViewUtils.showToast(mContext.getString(ResourceIds.string.yishouchangzhifuxi));
                        collectState[0] = 1;
                        // optInt yields 0 if the response has no id, and 0 binds as not collected.
                        courseChatMessage.isCollected = object.optInt("id");
                        notifyDataSetChanged();
                    });
                }

                @Override
                public void onError(int code, String message) {
                    MyInterface.IHttpPostCallback.super.onError(code, message);
                    mContext.runOnUiThread(() -> showError(code, message));
                }

                private void showError(int code, String message) {
                    ToastViewUtils.showErrorMsg(mContext, code, message);
                }
            });
        }
    }

    /**
     * Only an error result with details (value 2) opens the popup. The keyboard is hidden first,
     * and the click is logged under an event name chosen by type.
     */
    private void onTalkCheckClick(CourseChatMessage data, CourseChatRightViewHolder viewHolder, View view) {
        if (data.talkCheckCorrect != 2) {
            return;
        }
        KeyboardUtils.hideKeyboard(viewHolder.itemView);
        PopWindowUtils.getInstance().showBubblePopup(viewHolder.img_talk_check, data.messageError);
        LogAgentUtils.INSTANCE.sendLogAgent(type == 1 ? "dialogue_grammar_click" : "script_conversation_grammar_click", "click");
    }

    /**
     * Requests the adapter passes out for work it does not do itself: getting speech audio or a
     * translation for an assistant message, and reporting that blur was turned on.
     */
    public interface CourseChatListener {
        void onLeftTTSClick(CourseChatMessage courseChatMessage);

        void onLeftTranslateClick(CourseChatMessage courseChatMessage);

        void onLeftBlurClick();
    }
}
