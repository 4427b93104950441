/*
 * Shows a chat conversation as a RecyclerView list. Assistant messages use a left layout with a
 * speak button, and messages with any other role use a right layout with a check-result icon. Rows
 * live in conversationItemInfos, which the constructor and addNewMessage fill, and the
 * check-result setters find them again by timestamp. Speech goes through the shared ViViUtils
 * instance, whose ttsMapCache is keyed by the same timestamp, and each item's playTTs flag decides
 * whether its row shows the stop or the read icon. For a failed check, handleInfoClick passes the
 * stored error details to an OnTalkCheckShow listener.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.ViViUtils;

import java.util.ArrayList;

public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    /**
     * One chat message row. Its timeStamp acts as its key both for check-result updates and for
     * the speech cache, so two messages with the same timestamp share a cached clip.
     */
    public static class ConversationItemInfo{
        public ConversationItemInfo(String role , String message , String url,long timeStamp){
            this.role = role;
            this.message = message;
            this.url = url;
            this.timeStamp = timeStamp;
        }
        public String role;
        public String message;
        public String url;
        public long timeStamp;
        /**
         * Starts at 0, so a new row shows no icon until a result arrives; onBindViewHolder leaves
         * the icon untouched for any value other than 0, 1 or 2.
         */
        public int talkCheckCorrect = 0;
        //0：没有检查结果  1：检查通过  2：检查失败
        public TalkErrorInfo TalkErrorInfo = new TalkErrorInfo();
        /**
         * Set by onTtsPlayClick and cleared when another row starts or the speech ends, so a second
         * tap on the playing row stops speech instead of restarting it.
         */
        public boolean playTTs = false;

        public boolean needHide = false;
    }

    /**
     * Filled in place by setTalkCheckInCorrect; each item creates its own instance, so the fields
     * stay null until a failed check is stored.
     */
    public static class TalkErrorInfo {
        public String errorType;
        public String explanation;
        public String correction;
    }

    /**
     * Rows in display order, where RecyclerView position n is index n here; the click handlers
     * read it while holding this list's lock.
     */
    public ArrayList<ConversationItemInfo> conversationItemInfos;

    //----左边item视图----
    public class MyViewHolderLeft extends RecyclerView.ViewHolder {

        public TextView tv_showtext;
        public LinearLayout layout_tts;
        public LinearLayout layout_translate;
        public ImageView img_ttsplay;

        public LinearLayout layout_hide;
        public AnimationDrawable ttsAnimationDrawable;

        /**
         * Looks up the row's views once and attaches click listeners; the translate and play areas
         * get the same listener type, told apart by the codes 0 and 1.
         */
        public MyViewHolderLeft(View view) {
            super(view);
            tv_showtext = view.findViewById(ResourceIds.id.tv_showtext);
            layout_tts = view.findViewById(ResourceIds.id.layout_tts);
            layout_translate = view.findViewById(ResourceIds.id.layout_translate);

            layout_hide = view.findViewById(ResourceIds.id.layout_hide);
            img_ttsplay = view.findViewById(ResourceIds.id.img_ttsplay);

            layout_hide.setOnClickListener(new LeftViewHolderClickListener());
            layout_translate.setOnClickListener(new LeftViewHolderActionListener(this, 0));
            layout_tts.setOnClickListener(new LeftViewHolderActionListener(this, 1));
        }

        public void onTranslateClick(View view) {
            int pos = getAdapterPosition();
            if (pos < 0)
                return;
            ConversationItemInfo conversationItemInfo;
            synchronized (conversationItemInfos) {
                conversationItemInfo = conversationItemInfos.get(pos);
            }
        }

        public static void onHideClick(View view){}

        /**
         * Toggles speech for this row: a tap on a playing row stops it, otherwise all flags are
         * cleared, the clip cached for this message is played and this row is marked as playing
         * with the stop icon.
         */
        public void onTtsPlayClick(View view) {
            // getAdapterPosition is negative (NO_POSITION) while the holder has no current
            // position, so the click is dropped.
            int pos = getAdapterPosition();
            if (pos < 0)
                return;
            mylog.log("click tts play positon:" + pos);
            ConversationItemInfo conversationItemInfo;
            synchronized (conversationItemInfos) {
                conversationItemInfo = conversationItemInfos.get(pos);
            }
            if (conversationItemInfo.playTTs){
                conversationItemInfo.playTTs = false;
                utils.clearTTs();
                img_ttsplay.setImageResource(ResourceIds.mipmap.conversation_voice_read);
                return;
            }
            // Stops any other row's speech before this one starts, so only one clip plays at a
            // time, and shows every other row as stopped.
            utils.clearTTs();
            synchronized (conversationItemInfos) {
                for (ConversationItemInfo item : conversationItemInfos) {
                    item.playTTs = false;
                }
            }
            // Rebinds every row so rows whose flag was just cleared switch back to the read icon;
            // this holder's own icon is set directly below.
            notifyDataSetChanged();

            mylog.log("ttsMapCache find timeStamp:"+conversationItemInfo.timeStamp);
            // Playback starts only when a clip is cached under this message's timestamp; the
            // completion callback clears the flag and rebinds, so the stop icon reverts when
            // speech ends.
            if(utils.ttsMapCache.containsKey(conversationItemInfo.timeStamp)){
                utils.clickTTSPlay(utils.ttsMapCache.get(conversationItemInfo.timeStamp), new MyInterface.IOnTTSPlayComplete() {
                    @Override
                    public void onPlayComplete() {
                        conversationItemInfo.playTTs = false;
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onPlayPrepared() {
                    }
                });
            }

            conversationItemInfo.playTTs = true;
            img_ttsplay.setImageResource(ResourceIds.mipmap.conversation_voice_stop);
        }
    }

    //-------右边item视图-----
    public class MyViewHolderRight extends RecyclerView.ViewHolder {

        public TextView tv_showtext;
        public ImageView img_talk_check;

        public MyViewHolderRight(View view) {
            super(view);
            tv_showtext = view.findViewById(ResourceIds.id.tv_showtext);
            img_talk_check = view.findViewById(ResourceIds.id.img_talk_check);
        }
    }

    /**
     * View type codes: TYPE1 marks assistant rows (left layout), TYPE2 every other role (right
     * layout).
     */
    private final int TYPE1 = 0;//这里编码从0开始
    private final int TYPE2 = 1;

    long seq = 0;
    private final long tempId = Long.MAX_VALUE; //最大值

    /**
     * The list starts with this one message; the fourth argument is stored as the item's url.
     */
    public ConversationAdapter(Context context , String role , String message,String messageAudioTranslate,long timeStamp) {
        mContext = context;
        conversationItemInfos = new ArrayList<>();

        ConversationItemInfo conversationItemInfo = new ConversationItemInfo(role,message,messageAudioTranslate,timeStamp);
        conversationItemInfos.add(conversationItemInfo);
    }

    /**
     * Appends without notifying the RecyclerView, so the caller must issue a notify call before
     * the new row appears.
     */
    public void addNewMessage(String role , String message , String url,long timeStamp){
        ConversationItemInfo conversationItemInfo = new ConversationItemInfo(role,message,url,timeStamp);
        conversationItemInfos.add(conversationItemInfo);
    }

    @Override
    public int getItemCount() {
        return conversationItemInfos == null ? 0 : conversationItemInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // role is compared with equals, so it must be non-null, and the match is case-sensitive: a
        // role of "Assistant" gets the right layout.
        if (conversationItemInfos.get(position).role.equals("assistant")) {
            return TYPE1;
        } else
            return TYPE2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int itemType = getItemViewType(position);
        ConversationItemInfo conversationItemInfo = conversationItemInfos.get(position);

        // A null entry is logged and its row left unbound.
        if(conversationItemInfo == null){
            mylog.loge("holder is null pos "+position);
            return;
        }

        if (itemType == TYPE1) {
            MyViewHolderLeft myViewHolderLeft = ((MyViewHolderLeft) holder);
            // A non-recyclable holder is not reused, so one row's play or stop icon never shows up
            // on another row; a holder made anew by a data change shows its row's state.
            myViewHolderLeft.setIsRecyclable(false);
            myViewHolderLeft.tv_showtext.setText(conversationItemInfo.message);
            myViewHolderLeft.img_ttsplay.setImageResource(conversationItemInfo.playTTs ? ResourceIds.mipmap.conversation_voice_stop : ResourceIds.mipmap.conversation_voice_read);
        } else if (itemType == TYPE2) {
            MyViewHolderRight myViewHolderRight = ((MyViewHolderRight) holder);
            myViewHolderRight.setIsRecyclable(false);
            myViewHolderRight.tv_showtext.setText(conversationItemInfo.message);

            // A value outside 0, 1 and 2 matches no case and keeps the icon's current state.
            switch (conversationItemInfo.talkCheckCorrect){
                case 0:
                    myViewHolderRight.img_talk_check.setVisibility(View.GONE);
                    break;
                case 1:
                    myViewHolderRight.img_talk_check.setVisibility(View.VISIBLE);
                    myViewHolderRight.img_talk_check.setImageResource(ResourceIds.mipmap.talk_check_ok);
                    break;
                case 2:
                    myViewHolderRight.img_talk_check.setVisibility(View.VISIBLE);
                    myViewHolderRight.img_talk_check.setImageResource(ResourceIds.mipmap.talk_check_fail);
                    break;
            }

            // A new dispatcher is set on each bind, carrying this adapter, code 3 and the row's
            // current item.
            myViewHolderRight.img_talk_check.setOnClickListener(new ClickDispatcher(this, 3, conversationItemInfo));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType comes from getItemViewType; an unknown type falls back to the left layout.
        switch(viewType){
            case TYPE1:
                return new MyViewHolderLeft(LayoutInflater.from(mContext).inflate(ResourceIds.layout.conversation_item_left, viewGroup, false));
            case TYPE2:
                return new MyViewHolderRight(LayoutInflater.from(mContext).inflate(ResourceIds.layout.conversation_item_right, viewGroup, false));
            default:
                return new MyViewHolderLeft(LayoutInflater.from(mContext).inflate(ResourceIds.layout.conversation_item_left, viewGroup, false));
        }
    }

    private OnTTsClickListener onTTSPlayClickListener;

    public boolean touchFlag = false;
    public void setTouchFlag(boolean flag){
        touchFlag = flag;
    }

    public void playTTsSFlag(int position,boolean isUp){
    }

    public void setOnItemClickListener(OnTTsClickListener listener){
        onTTSPlayClickListener = listener;
    }

    private OnTalkCheckShow onTalkCheckShow;
    public void setOnTalkCheckShow(OnTalkCheckShow listener){
        onTalkCheckShow = listener;
    }
    /**
     * Acts only for a failed check (value 2) with a listener set; passed or unchecked rows do
     * nothing.
     */
    public static void handleInfoClick(ConversationAdapter conversationAdapter,ConversationItemInfo conversationItemInfo,View view){
        if(conversationItemInfo.talkCheckCorrect == 2 && conversationAdapter.onTalkCheckShow != null){
            conversationAdapter.onTalkCheckShow.onShowMsg(conversationItemInfo.TalkErrorInfo);
        }
    }

    public interface OnTTsClickListener{
        void onTTsClick(int position,ConversationItemInfo conversationItemInfo);
    }
    public interface OnTalkCheckShow{
        void onShowMsg(TalkErrorInfo talkErrorInfo);
    }
    private void clearTempId() {
        lastTempTranslateTaskId = 0;
        lastRecognizedTaskId = 0;
        lastTranslateTaskId = 0;
        lastTempRecognizedTaskId = 0;
        lastTempStartTs = 0;
    }

    private long lastTempRecognizedTaskId = 0;
    private long lastRecognizedTaskId = 0;
    private long lastTranslateTaskId = 0;
    private long lastTempTranslateTaskId = 0;
    private long lastTempStartTs = 0;
    /**
     * Shared singleton that holds the speech cache and the player used by onTtsPlayClick.
     */
    ViViUtils utils  = ViViUtils.INSTANCE;

    /**
     * Searches from the newest row back and updates only the first match, so with a repeated
     * timestamp only the latest message changes; the whole list is rebound even when nothing
     * matched.
     */
    public void setTalkCheckCorrect(long timeStamp,int talkCheckCorrect){
        for(int i=conversationItemInfos.size()-1;i>=0;i--){
            if(conversationItemInfos.get(i).timeStamp == timeStamp){
                conversationItemInfos.get(i).talkCheckCorrect = talkCheckCorrect;
                break;
            }
        }
        notifyDataSetChanged();//更新UI
    }

    /**
     * Uses the same newest-first lookup as setTalkCheckCorrect and also stores the error details
     * that handleInfoClick hands on for failed checks.
     */
    public void setTalkCheckInCorrect(long timeStamp,int talkCheckCorrect,String errorType,String explanation,String correction){
        for(int i=conversationItemInfos.size()-1;i>=0;i--){
            if(conversationItemInfos.get(i).timeStamp == timeStamp){
                conversationItemInfos.get(i).talkCheckCorrect = talkCheckCorrect;
                conversationItemInfos.get(i).TalkErrorInfo.errorType = errorType;
                conversationItemInfos.get(i).TalkErrorInfo.explanation = explanation;
                conversationItemInfos.get(i).TalkErrorInfo.correction = correction;
                break;
            }
        }
        notifyDataSetChanged();//更新UI
    }

}
