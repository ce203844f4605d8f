package com.zhouwei.mzbanner.holder;

/**
 * Stand-in for MZBannerView's holder factory (com.zhouwei.mzbanner.holder.MZHolderCreator), which no registry
 * serves: makes a holder for each banner page.
 */
public interface MZHolderCreator<VH extends MZViewHolder<?>> {

    VH createViewHolder();
}
