package com.zallero.community.util;

import com.zallero.community.bean.OrderListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares the order rows of an answer for the order lists: a missing list gives no rows, and
 * empty entries are left out.
 */
public class OrderDataHelperUtil {

    public static List<OrderListBean> getDataAfterHandle(List<OrderListBean> list) {
        List<OrderListBean> rows = new ArrayList<>();
        if (list == null) return rows;
        for (OrderListBean bean : list) {
            if (bean != null) rows.add(bean);
        }
        return rows;
    }
}
