/*
 * Immutable row holder; Lombok's value equality lets tests compare fetched rows directly.
 */
package com.jz.jooq.franchise.tables.pojos;

import lombok.Value;

@Value
public class Appraise {
    Integer courseId, starCnt;
    String name, content;
}
