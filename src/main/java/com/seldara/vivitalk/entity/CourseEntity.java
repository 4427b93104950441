/*
 * A Serializable tree of course content. A CourseEntity holds a language and a list of Scenes,
 * each Scenes holds a name, a tag and a list of Courses, and each Courses holds its lesson data
 * plus a list of Questions. Every level is a plain getter/setter holder with no validation. Lists
 * are stored and returned by reference, so a caller that changes a returned list changes the
 * entity. Questions is an inner class, so every Questions object is tied to one Courses instance.
 */
package com.seldara.vivitalk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from each class's structure. Changing
 * the fields of this class or a nested one makes earlier serialized data of that class fail to
 * deserialize.
 */
public class CourseEntity implements Serializable {

    private String language;
    /**
     * Null until setScenes is called. The setter keeps the given list itself rather than a copy.
     */
    private List<Scenes> scenes;

    public String getLanguage() {
        return language;
    }

    public List<Scenes> getScenes() {
        return scenes;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setScenes(List<Scenes> scenes) {
        this.scenes = scenes;
    }

    /**
     * Scenes implements Serializable itself, as every element type in the tree must, so that a
     * CourseEntity with scenes serializes without NotSerializableException.
     */
    public static class Scenes implements Serializable{

        private String sceneName;
        /**
         * Scenes and Courses each keep their own sceneTag, and nothing here keeps the two values
         * in step.
         */
        private int sceneTag;
        private List<Courses> courses;

        public List<Courses> getCourses() {
            return courses;
        }

        public String getSceneName() {
            return sceneName;
        }

        public int getSceneTag() {
            return sceneTag;
        }

        public void setCourses(List<Courses> courses) {
            this.courses = courses;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public void setSceneTag(int sceneTag) {
            this.sceneTag = sceneTag;
        }

        /**
         * Static nested within Scenes, so Courses objects can be created on their own. Only
         * Questions below needs an enclosing instance.
         */
        public static class Courses implements Serializable{

            /**
             * A non-static inner class: creating one needs an existing Courses, as in courses.new
             * Questions(). Default serialization writes that enclosing Courses along with each
             * Questions, because a hidden field holds it.
             */
            public class Questions implements Serializable{

                private String audioUrl;
                private int collectId;
                /**
                 * isCollected is an int kept next to collectId and stored as given. The class does
                 * not tie the two together.
                 */
                private int isCollected;
                private String text;
                /**
                 * The accessors are isRead and setRead, so bean-style introspection names this
                 * property read. It starts false.
                 */
                private boolean isRead;

                public String getAudioUrl() {
                    return audioUrl;
                }

                public int getCollectId() {
                    return collectId;
                }

                public int getIsCollected() {
                    return isCollected;
                }

                public String getText() {
                    return text;
                }

                public boolean isRead() {
                    return isRead;
                }

                public void setAudioUrl(String audioUrl) {
                    this.audioUrl = audioUrl;
                }

                public void setCollectId(int collectId) {
                    this.collectId = collectId;
                }

                public void setIsCollected(int isCollected) {
                    this.isCollected = isCollected;
                }

                public void setRead(boolean read) {
                    isRead = read;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }

            private String aiRole;
            private String avatarImageUrl;
            private int courseTag;
            private String description;
            private int id;
            private String imageUrl;
            private String language;
            private String practiceGoal;
            private String prologue;
            private String prologueUrl;
            /**
             * prologueSplit is a separate string from prologue and is only set through
             * setPrologueSplit. Nothing derives one from the other.
             */
            private String prologueSplit;
            private int sceneTag;
            private String task;
            private String title;
            private String userRole;
            /**
             * isCompleted, chatLevel and the three progress counters start at 0, the same value an
             * unset int field would have, so 0 cannot be told apart from never set.
             */
            private int isCompleted = 0;
            private int chatLevel = 0;
            /**
             * Null until setQuestions is called. The list is held by reference.
             */
            private List<Questions> questions;
            private int questionProgress = 0;
            private int sentenceProgress = 0;
            private int wordProgress = 0;

            public String getAiRole() {
                return aiRole;
            }

            public String getAvatarImageUrl() {
                return avatarImageUrl;
            }

            public int getChatLevel() {
                return chatLevel;
            }

            public int getCourseTag() {
                return courseTag;
            }

            public String getDescription() {
                return description;
            }

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getIsCompleted() {
                return isCompleted;
            }

            public String getLanguage() {
                return language;
            }

            public String getPracticeGoal() {
                return practiceGoal;
            }

            public String getPrologue() {
                return prologue;
            }

            public String getPrologueSplit() {
                return prologueSplit;
            }

            public String getPrologueUrl() {
                return prologueUrl;
            }

            public int getQuestionProgress() {
                return questionProgress;
            }

            /**
             * Returns the stored list itself, so adding or removing questions through it changes
             * this course.
             */
            public List<Questions> getQuestions() {
                return questions;
            }

            public int getSceneTag() {
                return sceneTag;
            }

            public int getSentenceProgress() {
                return sentenceProgress;
            }

            public String getTask() {
                return task;
            }

            public String getTitle() {
                return title;
            }

            public String getUserRole() {
                return userRole;
            }

            public int getWordProgress() {
                return wordProgress;
            }

            public void setAiRole(String aiRole) {
                this.aiRole = aiRole;
            }

            public void setAvatarImageUrl(String avatarImageUrl) {
                this.avatarImageUrl = avatarImageUrl;
            }

            public void setChatLevel(int chatLevel) {
                this.chatLevel = chatLevel;
            }

            public void setCourseTag(int courseTag) {
                this.courseTag = courseTag;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIsCompleted(int isCompleted) {
                this.isCompleted = isCompleted;
            }

            public void setLanguage(String language) {
                this.language = language;
            }

            public void setPracticeGoal(String practiceGoal) {
                this.practiceGoal = practiceGoal;
            }

            public void setPrologue(String prologue) {
                this.prologue = prologue;
            }

            public void setPrologueSplit(String prologueSplit) {
                this.prologueSplit = prologueSplit;
            }

            public void setPrologueUrl(String prologueUrl) {
                this.prologueUrl = prologueUrl;
            }

            public void setQuestionProgress(int questionProgress) {
                this.questionProgress = questionProgress;
            }

            public void setQuestions(List<Questions> questions) {
                this.questions = questions;
            }

            public void setSceneTag(int sceneTag) {
                this.sceneTag = sceneTag;
            }

            public void setSentenceProgress(int sentenceProgress) {
                this.sentenceProgress = sentenceProgress;
            }

            public void setTask(String task) {
                this.task = task;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUserRole(String userRole) {
                this.userRole = userRole;
            }

            public void setWordProgress(int wordProgress) {
                this.wordProgress = wordProgress;
            }

            /**
             * Lists only the scalar text and tag fields. questions, prologueSplit, isCompleted,
             * chatLevel and the three progress counters are left out of the result.
             */
            @Override
            public String toString() {
                return "Courses{" +
                        "aiRole='" + aiRole + '\'' +
                        ", avatarImageUrl='" + avatarImageUrl + '\'' +
                        ", courseTag=" + courseTag +
                        ", description='" + description + '\'' +
                        ", id=" + id +
                        ", imageUrl='" + imageUrl + '\'' +
                        ", language='" + language + '\'' +
                        ", practiceGoal='" + practiceGoal + '\'' +
                        ", prologue='" + prologue + '\'' +
                        ", prologueUrl='" + prologueUrl + '\'' +
                        ", sceneTag=" + sceneTag +
                        ", task='" + task + '\'' +
                        ", title='" + title + '\'' +
                        ", userRole='" + userRole + '\'' +
                        '}';
            }
        }
    }
}
