/*
 * Maps eight activity names to nested holder objects of int values, and StreakGoal nests one level
 * deeper for its seven-, fourteen- and twenty-one-day entries. Each top-level getter returns null
 * until its setter runs, so a chain such as getWord().getEstimate() throws NullPointerException
 * when that section was never filled. All nested classes are static, so each can be created on its
 * own without an ExperienceConfigEntity instance. None of these types implements Serializable.
 */
package com.seldara.vivitalk.entity;

public class ExperienceConfigEntity {
    private CollectReview collectReview;
    private Course course;
    private ImageRecognize imageRecognize;
    private InterestStory interestStory;
    private Question question;
    private Sentence sentence;
    private StreakGoal streakGoal;
    private Word word;

    public CollectReview getCollectReview() {
        return collectReview;
    }

    public Course getCourse() {
        return course;
    }

    public ImageRecognize getImageRecognize() {
        return imageRecognize;
    }

    public InterestStory getInterestStory() {
        return interestStory;
    }

    public Question getQuestion() {
        return question;
    }

    public Sentence getSentence() {
        return sentence;
    }

    public StreakGoal getStreakGoal() {
        return streakGoal;
    }

    public Word getWord() {
        return word;
    }

    public void setCollectReview(CollectReview collectReview) {
        this.collectReview = collectReview;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public void setImageRecognize(ImageRecognize imageRecognize) {
        this.imageRecognize = imageRecognize;
    }

    public void setInterestStory(InterestStory interestStory) {
        this.interestStory = interestStory;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public void setSentence(Sentence sentence) {
        this.sentence = sentence;
    }

    public void setStreakGoal(StreakGoal streakGoal) {
        this.streakGoal = streakGoal;
    }

    public void setWord(Word word) {
        this.word = word;
    }

    /**
     * Word and Sentence share the same three int fields but are separate types, so a Sentence
     * cannot be passed to setWord.
     */
    public static class Word {
        /**
         * basicCompleted, estimate and extra are independent ints; nothing here adds or compares
         * them.
         */
        private int basicCompleted;
        private int estimate;
        private int extra;

        public int getBasicCompleted() {
            return basicCompleted;
        }

        public int getEstimate() {
            return estimate;
        }

        public int getExtra() {
            return extra;
        }

        public void setBasicCompleted(int basicCompleted) {
            this.basicCompleted = basicCompleted;
        }

        public void setEstimate(int estimate) {
            this.estimate = estimate;
        }

        public void setExtra(int extra) {
            this.extra = extra;
        }
    }

    public static class Sentence {
        private int basicCompleted;
        private int estimate;
        private int extra;

        public int getBasicCompleted() {
            return basicCompleted;
        }

        public int getEstimate() {
            return estimate;
        }

        public int getExtra() {
            return extra;
        }

        public void setBasicCompleted(int basicCompleted) {
            this.basicCompleted = basicCompleted;
        }

        public void setEstimate(int estimate) {
            this.estimate = estimate;
        }

        public void setExtra(int extra) {
            this.extra = extra;
        }
    }

    /**
     * Question and Course share estimate and unit but are separate types; each int reads 0 until
     * its setter runs.
     */
    public static class Question {
        private int estimate;
        private int unit;

        public int getEstimate() {
            return estimate;
        }

        public int getUnit() {
            return unit;
        }

        public void setEstimate(int estimate) {
            this.estimate = estimate;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }
    }

    public static class Course {
        private int estimate;
        private int unit;

        public int getEstimate() {
            return estimate;
        }

        public int getUnit() {
            return unit;
        }

        public void setEstimate(int estimate) {
            this.estimate = estimate;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }
    }

    /**
     * Carries only unit, with no estimate field to read.
     */
    public static class InterestStory {
        private int unit;

        public int getUnit() {
            return unit;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }
    }

    /**
     * ImageRecognize and CollectReview each hold a single estimate, which starts at 0 until set.
     */
    public static class ImageRecognize {
        private int estimate;

        public int getEstimate() {
            return estimate;
        }

        public void setEstimate(int estimate) {
            this.estimate = estimate;
        }
    }

    public static class CollectReview {
        private int estimate;

        public int getEstimate() {
            return estimate;
        }

        public void setEstimate(int estimate) {
            this.estimate = estimate;
        }
    }

    /**
     * Groups three streak lengths, each wrapped in its own class even though all three hold only
     * an estimate. Any of the three can be null while the others are set.
     */
    public static class StreakGoal {
        private FourteenDays fourteenDays;
        private SevenDays sevenDays;
        private TwentyOneDays twentyOneDays;

        public FourteenDays getFourteenDays() {
            return fourteenDays;
        }

        public SevenDays getSevenDays() {
            return sevenDays;
        }

        public TwentyOneDays getTwentyOneDays() {
            return twentyOneDays;
        }

        public void setFourteenDays(FourteenDays fourteenDays) {
            this.fourteenDays = fourteenDays;
        }

        public void setSevenDays(SevenDays sevenDays) {
            this.sevenDays = sevenDays;
        }

        public void setTwentyOneDays(TwentyOneDays twentyOneDays) {
            this.twentyOneDays = twentyOneDays;
        }

        /**
         * Distinct from FourteenDays and TwentyOneDays despite the identical field, so the three
         * cannot stand in for one another in StreakGoal's setters.
         */
        public static class SevenDays {
            private int estimate;

            public int getEstimate() {
                return estimate;
            }

            public void setEstimate(int estimate) {
                this.estimate = estimate;
            }
        }

        public static class FourteenDays {
            private int estimate;

            public int getEstimate() {
                return estimate;
            }

            public void setEstimate(int estimate) {
                this.estimate = estimate;
            }
        }

        /**
         * Holds the third streak estimate, reached only through StreakGoal.getTwentyOneDays.
         */
        public static class TwentyOneDays {
            private int estimate;

            public int getEstimate() {
                return estimate;
            }

            public void setEstimate(int estimate) {
                this.estimate = estimate;
            }
        }
    }
}
