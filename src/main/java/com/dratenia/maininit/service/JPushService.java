package com.dratenia.maininit.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送所需的 Service，继承 JCommonService
 */

public class JPushService extends JCommonService {}
