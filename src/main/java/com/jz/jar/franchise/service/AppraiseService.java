/*
 * Spring service, created lazily, that turns a lesson feedback record into star count and
 * dimension label pairs and hands them with a course id to the appraise repository to fetch
 * matching appraisals; it can also list every appraisal of a course.
 */
package com.jz.jar.franchise.service;

import com.google.common.collect.Lists;
import com.jz.jar.franchise.repository.AppraiseRepository;
import com.jz.jooq.franchise.tables.pojos.Appraise;
import com.jz.jooq.franchise.tables.pojos.LessonStudentFeedBack;

import java.util.List;

import org.apache.commons.lang3.tuple.Pair;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class AppraiseService {

    @Autowired
    private AppraiseRepository appraiseRepository;




    /**
     * Delegates directly; the pair list is the kind built by getStarCntAndName.
     */
    public List<Appraise> findAppraiseInfo(int courseId, List<Pair<Integer, String>> starCnt2Name) {
        return appraiseRepository.findAppraiseInfo(courseId,starCnt2Name);
    }

    /**
     * Fields are checked in a fixed order, and any null or non-positive score is skipped, so the
     * result may be empty; fb itself must not be null. Example: concentration 6, attitude null,
     * feedback 2 gives [(4, first label), (2, third label)].
     */
    public List<Pair<Integer, String>> getStarCntAndName(LessonStudentFeedBack fb) {
        List<Pair<Integer, String>> starCnt2Name = Lists.newArrayList();
        if (null != fb.getConcentration() && fb.getConcentration()>0) {
            starCnt2Name.add(Pair.of(getStarCnt(fb.getConcentration()), "感知理解"));
        }
        if(null != fb.getAttitude() && fb.getAttitude()>0){
            starCnt2Name.add(Pair.of(getStarCnt(fb.getAttitude()), "多项思维"));
        }
        if (null != fb.getFeedback() && fb.getFeedback()>0) {
            starCnt2Name.add(Pair.of(getStarCnt(fb.getFeedback()), "成长转变"));
        }
        if(null != fb.getPerformance() && fb.getPerformance()>0){
            starCnt2Name.add(Pair.of(getStarCnt(fb.getPerformance()), "创新决策"));
        }
        if(null!=fb.getMultiAi() && fb.getMultiAi()>0) {
            starCnt2Name.add(Pair.of(getStarCnt(fb.getMultiAi()), "多元智能"));
        }
        if(null!=fb.getArtHorizons() && fb.getArtHorizons()>0){
            starCnt2Name.add(Pair.of(getStarCnt(fb.getArtHorizons()), "艺术视野"));
        }

        return starCnt2Name;
    }

    /**
     * Caps the score at 4, so 7 becomes 4 and 3 stays 3.
     */
    private int getStarCnt(int score) {
        return score<4?score:4;
    }

    public List<Appraise> listAppraiseByCourseId(int courseId) {
        return appraiseRepository.listAppraiseByCourseId(courseId);
    }
}
