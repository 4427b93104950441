package com.seldara.vivitalk.utils.glide;

import a1.g_2;
import a1.n_2;
import a1.x_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;
import com.seldara.vivitalk.utils.DisplayUtils;

import e1.c_2;

import j1.a_2;
import j1.e_2;

public class GlideUtils {

    /**
     * Created lazily by getInstance.
     */
    private static GlideUtils instance = null;

    public void setImageCircle(Context context, String url, ImageView imageView, int placeholderResId) {
        // A null url becomes an empty string, so the request chain never gets null.
        if (url == null) {
            url = "";
        }

        // 这里实现圆形
        e_2 requestOptions = e_2.s();


        l_2 l = b_2.c(context);
        k_2 apply = l.l().z(safeUrl(url)).a(requestOptions);
        k_2 builder = (k_2) apply.e(placeholderResId);
        ((k_2) builder.i(placeholderResId)).w(imageView);

    }

    public void setImageCustomRoundedCorners(Context context, String url, int roundingRadius, ImageView imageView) {
        if (url == null) {
            url = "";
        }

        // 创建请求选项并应用圆角 Transformation
        x_2 roundedCornersTransformation = new x_2(DisplayUtils.dip2px(context, roundingRadius));
        e_2 requestOptions = (e_2) new e_2().o(roundedCornersTransformation, true);

        b_2
                .c(context).
                l().z(safeUrl(url)).a(requestOptions).w(imageView);
    }

    public void setImageCircle(Context context, String url, ImageView imageView) {
        if (url == null) {
            url = "";
        }

        // 这里实现圆形
        e_2 requestOptions = e_2.s();


        l_2 l = b_2.c(context);
        k_2 apply = l.l().z(safeUrl(url)).a(requestOptions);
        apply.w(imageView);

    }

    public void setImageCustomRoundedCorners(Context context, String url, int roundingRadius, ImageView imageView, int placeholderResId) {
        if (url == null) {
            url = "";
        }

        // 创建请求选项并应用圆角 Transformation
        x_2 roundedCornersTransformation = new x_2(DisplayUtils.dip2px(context, roundingRadius));
        e_2 requestOptions = (e_2) new e_2().o(roundedCornersTransformation, true);

        ((k_2) ((k_2) b_2
                .c(context).
                l().z(safeUrl(url)).a(requestOptions).e(placeholderResId)).i(placeholderResId)).w(imageView);
    }

    public void setImageCircle(Context context, int resourceId, ImageView imageView) {
        // 0 is never a valid resource id, so the call returns and the view keeps its current
        // image.
        if (resourceId == 0) return;

        e_2 requestOptions = e_2.s();


        l_2 l = b_2.c(context);
        l.l().y(resourceId).a(requestOptions).w(imageView);

    }

    public void setImageCustomRoundedCorners(Context context, int resourceId, int roundingRadius, ImageView imageView) {
        // 0 is never a valid resource id, so the call returns and the view keeps its current
        // image.
        if (resourceId == 0) return;

        // 创建请求选项并应用圆角 Transformation
        x_2 roundedCornersTransformation = new x_2(DisplayUtils.dip2px(context, roundingRadius));
        e_2 requestOptions = (e_2) new e_2().o(roundedCornersTransformation, true);

        b_2
                .c(context)
                .l().y(resourceId).a(requestOptions).w(imageView);
    }

    /**
     * synchronized so concurrent first calls all get the same instance.
     */
    public static synchronized GlideUtils getInstance() {
        if (instance == null) {
            instance = new GlideUtils();
        }
        return instance;
    }

    public static String safeUrl(String url) {
        return url;
    }

    public void setImageGif(Context context, int resourceId, ImageView imageView) {
        // 0 is never a valid resource id, so the call returns and the view keeps its current
        // image.
        if (resourceId == 0) return;

        l_2 l = b_2.c(context);
        new k_2(l.b, l, c_2.class, l.c).a(l_2.m).y(resourceId).w(imageView);
    }

    public void setImageGrayscale(Context context, String url, ImageView imageView, boolean grayscale) {
        if (url == null) {
            url = "";
        }

        l_2 l = b_2.c(context);
        String safe = safeUrl(url);
        a_2 requestBuilder = new k_2(l.b, l, Drawable.class, l.c).z(safe);

        k_2 builder = (k_2) requestBuilder.p(n_2.d, new g_2());

        // The composite is added only when grayscale is false. With grayscale true, the request
        // keeps only the transformation set by p above.
        if (!grayscale) {
            R0.l_2[] transformations = {new g_2(), new T3.a_2()};
            R0.e_2 compositeTransformation = new R0.e_2(transformations);
            builder = (k_2) builder.o(compositeTransformation, true);
        }
        builder.w(imageView);
    }
}
