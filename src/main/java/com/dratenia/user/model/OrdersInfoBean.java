package com.dratenia.user.model;

import java.io.Serializable;

/** Order info passed on for delivery; callers read no member. */
public class OrdersInfoBean implements Serializable {
}
