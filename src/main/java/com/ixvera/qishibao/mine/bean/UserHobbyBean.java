package com.ixvera.qishibao.mine.bean;

import com.ixvera.qishibao.base.bean.HobbySkillsBean;

/**
 * A user's hobbies or skills: the same reply as HobbySkillsBean (label and custom).
 */
public class UserHobbyBean extends HobbySkillsBean {
}
