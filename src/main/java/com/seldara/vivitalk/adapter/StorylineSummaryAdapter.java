/*
 * Shows one of two lists as bullet lines, chosen by a type flag. Type 1 shows user expressions as
 * plain lines; type 2 shows each suggestion as its source, then a coloured tip label and its
 * target. Each setter stores its list, switches the flag and refreshes the whole list, so the
 * setter called last decides what is shown. The other list is kept but not displayed.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.entity.StorylineSummaryInfo;

import java.util.List;

public class StorylineSummaryAdapter extends RecyclerView.Adapter<StorylineSummaryAdapter.StorylineSummaryViewHolder> {

    private Context mContext;
    private List<String> mUserExpressionsList;
    private List<StorylineSummaryInfo.ImprovementSuggestions.Suggestions> mSuggestionsList;
    /**
     * Starts at 1, the expressions mode. Until a setter supplies a list, the count is 0.
     */
    private int type = 1;

    public StorylineSummaryAdapter(Context context) {
        this.mContext = context;
    }

    public class StorylineSummaryViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;

        public StorylineSummaryViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the list that matches the current type.
        if (type == 1 && null != mUserExpressionsList) {
            return mUserExpressionsList.size();
        } else if (type == 2 && null != mSuggestionsList) {
            return mSuggestionsList.size();
        }
        return 0;
    }

    @Override
    public StorylineSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StorylineSummaryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_storyline_summary, parent, false));
    }

    @Override
    public void onBindViewHolder(StorylineSummaryViewHolder holder, int position) {
        // Any type other than 1 takes the suggestions path. Only 1 and 2 are ever set.
        if (type == 1) {
            String item = mUserExpressionsList.get(position);
            holder.tv_title.setText("·" + item);
        } else {
            StorylineSummaryInfo.ImprovementSuggestions.Suggestions item = mSuggestionsList.get(position);
            String tip = mContext.getString(R.string.SummaryOptimize);
            String text = "·" + item.getSource() + "  " + tip + ": " + item.getTarget();
            // The search starts after the source, so the coloring begins at the tip label.
            int startIndex = text.indexOf(tip, ("·" + item.getSource() + "  ").length());
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#6EAC0F"));
            // The colour runs from the tip label to the end of the text, covering the tip, the
            // colon and the target. With source "ab", the prefix "·ab  " is 5 characters long, so
            // the colour starts at index 5.
            spannableString.setSpan(span, startIndex, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_title.setText(spannableString);
        }
    }

    public void setSuggestionsList(List<StorylineSummaryInfo.ImprovementSuggestions.Suggestions> suggestionsList) {
        this.mSuggestionsList = suggestionsList;
        this.type = 2;
        // A full refresh is needed because switching type can change every row and the count.
        notifyDataSetChanged();
    }

    public void setUserExpressionsList(List<String> userExpressionsList) {
        this.mUserExpressionsList = userExpressionsList;
        this.type = 1;
        notifyDataSetChanged();
    }
}
