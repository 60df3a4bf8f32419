/*
 * Shows one neighbourhood post and its comments. initData reads the post from the serializable
 * extra "dataBean" and shows its author and text. It then asks CommentDynamicPresenter, with the
 * stored "wgToken", for the newest-first "BlogComment" rows whose blog equals the post id.
 * commentDynamicPresent lists each comment on its own line, or shows "暂无评论" when there are none.
 * An answer whose type is not "success" only shows a failure toast.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.CircleCommenBean;
import com.zallero.community.bean.NeighborhoodCircleBean;
import com.zallero.community.bean.PropertySortTimeBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.CommentDynamicPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

/**
 * 动态详情: the post of the extra "dataBean" and its comments.
 */
public class NeighborhoodCircleDetailsActivity extends BaseActivity {

    @BindView(R.id.tb_circle_details)
    TitleBar tbCircleDetails;
    @BindView(R.id.tv_circle_details)
    TextView tvCircleDetails;
    @BindView(R.id.tv_circle_comments)
    TextView tvCircleComments;
    private CommentDynamicPresenter commentDynamicPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_neighborhood_circle_details;
    }

    @Override
    protected void initData() {
        super.initData();
        // The intent must carry this extra as a NeighborhoodCircleBean.ListBean; without it bean
        // is null and the lines below throw.
        NeighborhoodCircleBean.ListBean bean = (NeighborhoodCircleBean.ListBean) getIntent().getSerializableExtra("dataBean");
        // The author goes on the first line and the post name on the second; with no customer the
        // first line is empty, so a name "Hello" shows as "\nHello".
        tvCircleDetails.setText((bean.getCustomer() == null ? "" : bean.getCustomer().getName()) + "\n" + bean.getName());
        commentDynamicPresenter = new CommentDynamicPresenter(new commentDynamicPresent());
        HashMap<String, String> blog = new HashMap<>();
        // The post id becomes the filter value under "blog" and "eq", so only this post's comments
        // are asked for.
        blog.put("eq", bean.getId());
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("blog", blog);
        PropertySortTimeBean timeBean = new PropertySortTimeBean();
        timeBean.setCreateTime("desc");
        HashMap<String, Object> map = new HashMap<>();
        // Only the content column is requested, the single field the comment list below shows.
        map.put("columns", new String[]{"content"});
        map.put("filter", filter);
        map.put("order", timeBean);
        map.put("table", "BlogComment");
        // Falls back to an empty token when nothing is stored under "wgToken".
        map.put("token", App.getShare().getString("wgToken", ""));
        commentDynamicPresenter.reqeust(map);
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbCircleDetails.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                destoryData();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void destoryData() {
        commentDynamicPresenter.unBind();
        finish();
    }

    private class commentDynamicPresent implements DataCall<Result<CircleCommenBean>> {
        @Override
        public void onSuccess(Result<CircleCommenBean> data) {
            if (!"success".equals(data.getType())) {
                ToastUtils.show("失败!");
                return;
            }
            StringBuilder text = new StringBuilder();
            for (CircleCommenBean.ListBean comment : data.getData().getList()) {
                // Each comment ends with a newline, so two comments "a" and "b" show as "a\nb\n".
                text.append(comment.getContent()).append('\n');
            }
            // The text is empty only when the list had no comments.
            tvCircleComments.setText(text.length() == 0 ? "暂无评论" : text);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }
}
