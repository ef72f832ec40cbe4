/*
 * A mutable holder that joinClassroom reads: classId names both rooms, and the board callback and
 * init parameters reach the whiteboard only on a first join.
 */
package com.talnotro.core;

import com.tencent.teduboard.TEduBoardController;

/**
 * What joinClassroom needs: the room and how its whiteboard starts.
 */
public class TICClassroomOption {
    /**
     * Room number: the TRTC room, and as text the IM group.
     */
    public int classId;
    public TEduBoardController.TEduBoardCallback boardCallback;
    public TEduBoardController.TEduBoardInitParam boardInitPara;
}
