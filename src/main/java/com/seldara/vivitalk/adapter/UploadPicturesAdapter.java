/*
 * Grid of picture slots where each string in mList is an image for GlideUtils, and an empty string
 * marks the add-picture slot. onBindViewHolder shows the add icon without a delete button for the
 * empty entry, and the picture with a delete button otherwise. Delete taps report the bound
 * position to UploadPictureListener, and image taps get a ClickDispatcher built with type 13 and
 * the picture string. handleAddClick asks the listener to add a picture only when that string is
 * empty.
 */
package com.seldara.vivitalk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.utils.glide.GlideUtils;

import java.util.List;

public class UploadPicturesAdapter extends RecyclerView.Adapter<UploadPicturesAdapter.ItemViewHolder> {
    private Context mContext;
    private List<String> mList;

    public UploadPicturesAdapter(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_upload_pictures, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UploadPicturesAdapter.ItemViewHolder holder, int position) {
        String picture = mList.get(position);

        // An empty string selects the add slot; a null entry throws here.
        if (picture.isEmpty()) {
            holder.mViewDelete.setVisibility(View.GONE);
            // 12 is the corner radius passed to GlideUtils for both the icon and real pictures.
            GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, R.mipmap.icon_upload_pictures_add, 12, holder.mImgPhoto);
        } else {
            holder.mViewDelete.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().setImageCustomRoundedCorners(mContext, picture, 12, holder.mImgPhoto);
        }

        // Only the position is reported; the listener must update mList and notify the adapter
        // itself.
        holder.mViewDelete.setOnClickListener(v -> {
            if (uploadPictureListener != null) {
                uploadPictureListener.onDeletePictureClick(position);
            }
        });
        holder.mImgPhoto.setOnClickListener(new ClickDispatcher(this, 13,picture));
    }

    public static void handleAddClick(UploadPicturesAdapter adapter, String picture, View view){
        // Taps on real pictures do nothing here, and with no listener set an empty-slot tap is
        // also ignored.
        if (picture.isEmpty()) {
            if (adapter.uploadPictureListener != null) {
                adapter.uploadPictureListener.onAddPictureClick();
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no slots.
        return mList != null ? mList.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgPhoto;
        private View mViewDelete;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mImgPhoto = itemView.findViewById(R.id.img_photo);
            mViewDelete = itemView.findViewById(R.id.view_delete);
        }
    }

    /**
     * Null until setUploadPictureListener is called; both callbacks check for it.
     */
    private UploadPictureListener uploadPictureListener;

    public interface UploadPictureListener {
        void onAddPictureClick();

        void onDeletePictureClick(int position);
    }

    public void setUploadPictureListener(UploadPictureListener uploadPictureListener) {
        this.uploadPictureListener = uploadPictureListener;
    }
}
