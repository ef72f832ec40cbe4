package com.ixvera.qishibao.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Preset tags (label) and the user's own tags (custom) of one kind: hobbies or skills.
 */
public class HobbySkillsBean implements Serializable {

    private List<LabelBean> label;
    private List<LabelBean> custom;

    public List<LabelBean> getLabel() {
        return label;
    }

    public List<LabelBean> getCustom() {
        return custom;
    }

    public static class LabelBean implements Serializable {
        private int id;
        private String name;
        /**
         * 1 when the user has chosen this tag.
         */
        private int is_exist;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIs_exist() {
            return is_exist;
        }

        public void setIs_exist(int is_exist) {
            this.is_exist = is_exist;
        }
    }
}
