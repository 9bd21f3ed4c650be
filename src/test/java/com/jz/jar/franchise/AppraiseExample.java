/*
 * Boots the Spring context, parses every argument as an int, then prints a course's full appraisal
 * list followed by the subset matching pairs derived from the given scores.
 */
package com.jz.jar.franchise;

import com.jz.jar.franchise.service.AppraiseService;
import com.jz.jooq.franchise.tables.pojos.LessonStudentFeedBack;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class AppraiseExample {

    /** Args: course id, then the six feedback scores in field order. */
    public static void main(String[] args) {
        var service = SpringApplication.run(AppraiseExample.class, args).getBean(AppraiseService.class);
        // Any non-numeric argument throws NumberFormatException, and fewer than seven arguments
        // makes a[6] out of bounds.
        int[] a = java.util.Arrays.stream(args).mapToInt(Integer::parseInt).toArray();
        System.out.println(service.listAppraiseByCourseId(a[0]));
        System.out.println(service.findAppraiseInfo(a[0], service.getStarCntAndName(
                new LessonStudentFeedBack(a[1], a[2], a[3], a[4], a[5], a[6]))));
    }
}
