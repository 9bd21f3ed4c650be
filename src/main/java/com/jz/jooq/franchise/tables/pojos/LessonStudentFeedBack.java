/*
 * Immutable set of six nullable lesson scores, passed whole to AppraiseService.
 */
package com.jz.jooq.franchise.tables.pojos;

import lombok.Value;

@Value
public class LessonStudentFeedBack {
    Integer concentration, attitude, feedback, performance, multiAi, artHorizons;
}
