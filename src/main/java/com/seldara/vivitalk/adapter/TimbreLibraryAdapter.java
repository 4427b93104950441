/*
 * Shows a list of speaker voices with avatar, name, comma-separated trait labels and a selected
 * background, and plays a sample clip when a row is tapped. onBindViewHolder draws each row from
 * mList and the shared playingPosition, then attaches a ViewHolderClickListener that routes taps
 * to the static handleItemClick. handleItemClick keeps exactly one entry selected, starts or stops
 * playback through ViViUtils and HttpUtils, and reports the chosen voice to the optional
 * TimbreLibraryListener. Sample audio URLs come from mStudentList, a second list fetched in the
 * constructor and matched to rows by speaker id.
 */
package com.seldara.vivitalk.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.entity.TimbreEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.DisplayUtils;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.ViViUtils;
import com.seldara.vivitalk.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TimbreLibraryAdapter extends RecyclerView.Adapter<TimbreLibraryAdapter.TimbreLibraryVIewHolder> {

    private Context mContext;
    private List<TimbreEntity> mList;
    /**
     * Never displayed; handleItemClick only searches it for getExampleAudioUrl by speaker id.
     */
    private List<TimbreEntity> mStudentList;
    // 当前正在播放的位置，-1 表示没有
    private int playingPosition = -1;
    private ViViUtils utils = ViViUtils.INSTANCE;

    public TimbreLibraryAdapter(Context mContext, List<TimbreEntity> mList) {
        this.mContext = mContext;
        this.mList = mList;
        // Fetched once for the student language in effect when the adapter is built.
        this.mStudentList = utils.getTimbreNewList(utils.studentLanguage);
    }

    @Override
    public TimbreLibraryVIewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TimbreLibraryVIewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_timbre_library, parent, false));
    }

    @Override
    public void onBindViewHolder(TimbreLibraryVIewHolder holder, @SuppressLint("RecyclerView") int position) {
        TimbreEntity timbreEntity = mList.get(position);
        GlideUtils.getInstance().setImageCircle(mContext, timbreEntity.getAvatarUrl(), holder.img_header);
        holder.tv_timbre_name.setText(timbreEntity.getSpeakerName());
        holder.layout.setBackgroundResource(timbreEntity.isSelect() ? R.drawable.shape_fece01_line_16_solid_26fece01 : R.drawable.shape_efeff4_16_line);
        // One label per comma-separated part, so "a,b" gives two chips; an empty trait string
        // still yields one empty label.
        String[] traits = timbreEntity.getSpeakerTrait().split(",");
        List<String> labels = new ArrayList<>(Arrays.asList(traits));
        // Rows are recycled, so chips from an earlier binding must be removed first or they would
        // pile up.
        holder.layout_label.removeAllViews();
        for (String label : labels) {
            TextView tv = new TextView(mContext);
            tv.setText(label);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(Color.parseColor("#70A801"));
            tv.setPadding(DisplayUtils.dip2px(mContext, 7), 0, DisplayUtils.dip2px(mContext, 7), 0);
            tv.setBackgroundResource(R.drawable.shape_edfad1_4);
            LinearLayout.LayoutParams layoutParams = new
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, DisplayUtils.dip2px(mContext, 4), 0);
            tv.setLayoutParams(layoutParams);
            holder.layout_label.addView(tv);
        }
        // Only the row at playingPosition shows the animation; isPlayTTS on the entity is not read
        // here.
        boolean isPlaying = position == playingPosition;
        holder.img_read_aloud.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
        holder.lottie.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
        // A fresh listener per bind captures this holder and entity; ViewHolderClickListener sends
        // every type to handleItemClick.
        holder.itemView.setOnClickListener(new ViewHolderClickListener(this, holder,timbreEntity,3));
    }

    public static void handleItemClick(TimbreLibraryAdapter adapter, TimbreLibraryVIewHolder holder, TimbreEntity timbreEntity, View v){
        String audioUrl;
        // The holder's current position is used rather than the bound one, which can be out of
        // date; NO_POSITION means the holder is not laid out, so the tap is ignored.
        int clickPosition = holder.getAdapterPosition();
        if (clickPosition == RecyclerView.NO_POSITION) return;
        // Tapping the playing row stops the clip but keeps it selected, and still notifies the
        // listener.
        if (adapter.playingPosition == clickPosition) {
            adapter.utils.clearTTs();
            int oldPlaying = adapter.playingPosition;
            adapter.playingPosition = -1;
            timbreEntity.setPlayTTS(false);
            timbreEntity.setSelect(true);
            // 仅刷新这一项
            adapter.notifyItemChanged(oldPlaying);
            if (adapter.listener != null) {
                adapter.listener.onTimbreLibraryItemClick(timbreEntity);
            }
        } else {
            // 1. 停掉上一个 item 的动画
            if (adapter.playingPosition != -1 && adapter.playingPosition < adapter.mList.size())
                adapter.mList.get(adapter.playingPosition).setPlayTTS(false);
            // 2. 单选逻辑
            int i = 0;
            // Marks only the clicked index selected and clears play flags elsewhere; clicking
            // index 2 of four leaves select as false, false, true, false.
            while (true) {
                if (i >= adapter.mList.size()) break;
                adapter.mList.get(i).setSelect(i == clickPosition);   // 选中
                if (i != clickPosition) adapter.mList.get(i).setPlayTTS(false);
                // 其它回正
                i++;
            }
            // 3. 更新 playingPosition 并播放录音
            adapter.playingPosition = clickPosition;
            timbreEntity.setPlayTTS(true);
            // Stops any clip still playing before the new request.
            adapter.utils.clearTTs();
            audioUrl = "";
            // If several student entries share the speaker id, the last one wins; if none match,
            // the initial value set above is passed on.
            for (TimbreEntity timbreDemo : adapter.mStudentList) {
                if (timbreDemo.getSpeakerId().equals(timbreEntity.getSpeakerId())) {
                    audioUrl = timbreDemo.getExampleAudioUrl();
                }
            }
            // Both callbacks compare playingPosition with the captured clickPosition, so a clip
            // that ends after another row was tapped does not reset the newer row.
            HttpUtils.INSTANCE.requestAudio(audioUrl, System.currentTimeMillis(), new MyInterface.IOnTTSPlayComplete() {
                @Override
                public void onPlayComplete() {
                    if (adapter.playingPosition == clickPosition) {
                        timbreEntity.setPlayTTS(false);
                        adapter.playingPosition = -1;
                        // Redraws just this row so the animation swaps back to the play icon.
                        adapter.notifyItemChanged(clickPosition);
                    }
                }

                @Override
                public void onPlayPrepared() {
                    if (adapter.playingPosition == clickPosition) {
                        // 仅在播放准备成功后才 show
                        timbreEntity.setPlayTTS(true);
                    }
                }
            });
            // A full refresh is needed because the selection background of the previously selected
            // row changed too.
            adapter.notifyDataSetChanged();
            if (adapter.listener != null) {
                adapter.listener.onTimbreLibraryItemClick(timbreEntity);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing instead of failing.
        return mList != null ? mList.size() : 0;
    }

    public class TimbreLibraryVIewHolder extends RecyclerView.ViewHolder {

        private ImageView img_header;
        private ImageView img_read_aloud;
        private TextView tv_timbre_name;
        private LinearLayout layout_label;
        private LottieAnimationView lottie;
        private RelativeLayout layout;
        private RelativeLayout layout_read_aloud;

        public TimbreLibraryVIewHolder(View itemView) {
            super(itemView);
            img_header = itemView.findViewById(R.id.img_header);
            img_read_aloud = itemView.findViewById(R.id.img_read_aloud);
            tv_timbre_name = itemView.findViewById(R.id.tv_timbre_name);
            layout_label = itemView.findViewById(R.id.layout_label);
            lottie = itemView.findViewById(R.id.lottie);
            layout = itemView.findViewById(R.id.layout);
            layout_read_aloud = itemView.findViewById(R.id.layout_read_aloud);
        }
    }

    /**
     * Optional; every call site checks for null, so clicks work without one.
     */
    private TimbreLibraryListener listener;

    public interface TimbreLibraryListener {
        void onTimbreLibraryItemClick(TimbreEntity timbreEntity);
    }

    public void setListener(TimbreLibraryListener listener) {
        this.listener = listener;
    }
}
