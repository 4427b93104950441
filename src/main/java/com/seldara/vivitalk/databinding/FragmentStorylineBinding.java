/*
 * Gives typed access to the eleven id-tagged views of the storyline fragment layout, which is
 * rooted in a FrameLayout. Either inflate builds the tree from the layout resource and hands it to
 * bind, or bind is called on a tree built elsewhere. bind resolves each id in a fixed order and
 * constructs the binding only when all of them are found; otherwise it throws, naming the first
 * missing id. Every field is final and set once, so an instance describes exactly one view tree.
 */
package com.seldara.vivitalk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.seldara.vivitalk.ResourceIds;
import com.to.aboomy.pager2banner.Banner;

import androidx.viewbinding.ViewBinding;

/**
 * Fragment故事界面的视图绑定类
 * 该类实现了ViewBinding接口，用于方便地访问故事界面中的UI组件
 * 包含图片视图、布局、文本视图、列表视图、轮播图等组件的引用
 */
public final class FragmentStorylineBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; the cast there makes a layout with a non-FrameLayout
   * root fail with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 狗狗长度图片视图
   */
  @NonNull
  public final ImageView imgDogLength;

  /**
   * Bound from id img_experience; bind throws before the constructor runs if it is absent, so it
   * is never null here.
   */
  public final ImageView imgExperience;

  /**
   * 连续天数图标
   */
  @NonNull
  public final ImageView imgStreakDayCount;

  /**
   * 狗狗长度信息布局容器
   */
  @NonNull
  public final LinearLayout layoutDogLength;

  /**
   * 指示器布局容器
   */
  @NonNull
  public final LinearLayout layoutIndicator;

  /**
   * 开始区域布局容器
   */
  @NonNull
  public final LinearLayout layoutStart;

  /**
   * 故事线列表视图
   * 展示故事线的RecyclerView
   */
  @NonNull
  public final RecyclerView recyclerStoryline;

  @NonNull
  public final TextView tvDogCmLength;

  @NonNull
  public final TextView tvExperience;

  /**
   * 连续天数文本
   */
  @NonNull
  public final TextView tvStreakDayCount;

  /**
   * Banner from the pager2banner library, bound from id view_pager; a view under that id of
   * another class fails the cast in bind with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public final Banner viewPager;

  /**
   * 私有构造函数，通过bind方法实例化
   * @param rootView 根视图
   * @param imgDogLength 狗狗长度图片
   * @param imgExperience 经验图片
   * @param imgStreakDayCount 连续天数图标
   * @param layoutDogLength 狗狗长度信息布局
   * @param layoutIndicator 指示器布局
   * @param layoutStart 开始区域布局
   * @param recyclerStoryline 故事线列表
   * @param tvDogCmLength 狗狗长度文本
   * @param tvExperience 经验文本
   * @param tvStreakDayCount 连续天数文本
   * @param viewPager 轮播图组件
   */
  private FragmentStorylineBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDogLength,
      @NonNull ImageView imgExperience, @NonNull ImageView imgStreakDayCount,
      @NonNull LinearLayout layoutDogLength, @NonNull LinearLayout layoutIndicator,
      @NonNull LinearLayout layoutStart, @NonNull RecyclerView recyclerStoryline,
      @NonNull TextView tvDogCmLength, @NonNull TextView tvExperience,
      @NonNull TextView tvStreakDayCount, @NonNull Banner viewPager) {
    this.rootView = rootView;
    this.imgDogLength = imgDogLength;
    this.imgExperience = imgExperience;
    this.imgStreakDayCount = imgStreakDayCount;
    this.layoutDogLength = layoutDogLength;
    this.layoutIndicator = layoutIndicator;
    this.layoutStart = layoutStart;
    this.recyclerStoryline = recyclerStoryline;
    this.tvDogCmLength = tvDogCmLength;
    this.tvExperience = tvExperience;
    this.tvStreakDayCount = tvStreakDayCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorylineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorylineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // fitting layout params, and attaching is done by hand below, so that bind gets the layout's
    // own root instead of the parent that inflate would otherwise return.
    View root = inflater.inflate(ResourceIds.layout.fragment_storyline, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorylineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A break from this labeled block skips to the throw; only full success returns from inside.
    // Example: if img_dog_length and img_experience are found but img_streak_day_count is not, id
    // still holds img_streak_day_count at the break, the message names it, and the remaining eight
    // ids are never looked up.
    missingId: {
      id = ResourceIds.id.img_dog_length;
      // findChildViewById yields null when no view under rootView has this id; a view with the id
      // but another class fails the cast before the null check.
      ImageView imgDogLength = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDogLength == null) {
        break missingId;
      }

      id = ResourceIds.id.img_experience;
      ImageView imgExperience = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExperience == null) {
        break missingId;
      }

      id = ResourceIds.id.img_streak_day_count;
      ImageView imgStreakDayCount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStreakDayCount == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_dog_length;
      LinearLayout layoutDogLength = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDogLength == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_indicator;
      LinearLayout layoutIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_start;
      LinearLayout layoutStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_storyline;
      RecyclerView recyclerStoryline = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoryline == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_dog_cm_length;
      TextView tvDogCmLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDogCmLength == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_experience;
      TextView tvExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_streak_day_count;
      TextView tvStreakDayCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStreakDayCount == null) {
        break missingId;
      }

      id = ResourceIds.id.view_pager;
      Banner viewPager = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentStorylineBinding((FrameLayout) rootView, imgDogLength, imgExperience,
          imgStreakDayCount, layoutDogLength, layoutIndicator, layoutStart, recyclerStoryline,
          tvDogCmLength, tvExperience, tvStreakDayCount, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
