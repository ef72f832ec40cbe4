package com.ixvera.qishibao.message.bean;

import com.ixvera.qishibao.homepage.bean.ReportBean;

/**
 * A report reason; the same reasons (endpoint /api/v1/615169105f09a) as homepage's ReportBean.
 */
public class ReportTypeBean extends ReportBean {
}
