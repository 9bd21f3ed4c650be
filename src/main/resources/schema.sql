CREATE TABLE IF NOT EXISTS appraise (course_id INT, star_cnt INT, name VARCHAR(16), content VARCHAR(255));
