/*
 * Tests AppraiseService against a database reset to three known appraise rows, checking pair
 * derivation, pair filtering and per-course listing.
 */
package com.jz.jar.franchise.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jz.jooq.franchise.tables.pojos.Appraise;
import com.jz.jooq.franchise.tables.pojos.LessonStudentFeedBack;

import java.util.List;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;

@SpringBootTest
@Sql(statements = "DELETE FROM appraise; INSERT INTO appraise VALUES (1, 4, '多项思维', 'a'), (1, 2, '多项思维', 'b'), (2, 4, '多项思维', 'c')")
class AppraiseServiceTest {

    @Autowired
    private AppraiseService service;

    @Test
    void appraisesFeedback() {
        var pairs = service.getStarCntAndName(new LessonStudentFeedBack(null, 7, 0, -1, 2, null));
        assertEquals(List.of(Pair.of(4, "多项思维"), Pair.of(2, "多元智能")), pairs);
        // Course 1 holds star counts 4 and 2 under the same name, so only the 4 row matches a
        // pair; course 2's row is excluded by its id.
        assertEquals(List.of(new Appraise(1, 4, "多项思维", "a")), service.findAppraiseInfo(1, pairs));
        assertEquals(List.of(), service.findAppraiseInfo(1, List.of()));
    }

    @Test
    void listsCourseAppraises() {
        assertEquals(List.of(new Appraise(2, 4, "多项思维", "c")), service.listAppraiseByCourseId(2));
    }
}
