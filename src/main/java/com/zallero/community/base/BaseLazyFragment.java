package com.zallero.community.base;

/**
 * Base of the pager pages: the same life cycle as BaseFragment, whose first showing (resume as
 * the pager's current page, or show after hide) starts onLazyLoad().
 */
public abstract class BaseLazyFragment extends BaseFragment {
}
