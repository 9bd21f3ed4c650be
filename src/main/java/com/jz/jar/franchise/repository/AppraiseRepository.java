/*
 * Reads appraise rows for a course through jOOQ, either all of them or only those whose (star_cnt,
 * name) pair is in a caller-given list, mapping each row into an Appraise.
 */
package com.jz.jar.franchise.repository;

import static org.jooq.impl.DSL.*;

import com.jz.jooq.franchise.tables.pojos.Appraise;

import java.util.List;

import org.apache.commons.lang3.tuple.Pair;
import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class AppraiseRepository {

    @Autowired
    private DSLContext dsl;

    /**
     * Each Pair becomes a row value, so a record matches only when its star count and name both
     * equal the same pair.
     */
    public List<Appraise> findAppraiseInfo(int courseId, List<Pair<Integer, String>> starCnt2Name) {
        return dsl.selectFrom("appraise").where("course_id = ?", courseId)
                .and(row(field("star_cnt", Integer.class), field("name", String.class))
                        .in(starCnt2Name.stream().map(p -> row(p.getLeft(), p.getRight())).toList()))
                .fetchInto(Appraise.class);
    }

    public List<Appraise> listAppraiseByCourseId(int courseId) {
        return dsl.selectFrom("appraise").where("course_id = ?", courseId).fetchInto(Appraise.class);
    }
}
