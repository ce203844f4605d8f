/*
 * Shows one banner page. createView inflates item_banner and keeps its binding, and onBind loads
 * the banner's img_url into that binding's picture.
 */
package com.welvenor.ktvsaas.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.baselib.util.image.ImageLoader;
import com.welvenor.baselib.vo.Banner;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import app.databinding.ItemBannerBinding;

/**
 * One page of the home banner: the banner's picture (item_banner).
 */
public class BannerViewHolder implements MZViewHolder<Banner> {

    private ItemBannerBinding binding;

    @Override
    public View createView(Context context) {
        binding = ItemBannerBinding.inflate(LayoutInflater.from(context));
        return binding.getRoot();
    }

    /**
     * Relies on createView having already run on this same holder, since binding is set only
     * there.
     */
    @Override
    public void onBind(Context context, int position, Banner data) {
        ImageLoader.loadImage(context, data.img_url, binding.ivBanner);
    }
}
