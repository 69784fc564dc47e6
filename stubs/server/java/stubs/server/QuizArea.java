// The API server stand-in's quiz area: the quiz activities (records "quizzes", each with its
// questions and the users who took part) and the user's papers in progress (the user record's
// "papers": the options chosen, by question code). A paper is started by its first answer, at most
// rules.quizDailyQuota a day (the user record's "quizDays"); the last answer ends it and gives the
// activity's reward energy in the share of the questions answered right.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * All state lives in the shared records: each quiz's participants list, and the user record's
 * papers and quizDays, which papers() and days() create on first use. The answer route opens a
 * paper only when the user has none for the activity, which uses up one of left()'s remaining
 * starts and adds the user to participants once. It refuses with status 400 a question that is
 * unknown or already answered. Once the paper holds one answer per question, it counts the chosen
 * options marked isAnswer 1 and pays rewardEnergy * right / questions with integer division. For
 * example, 100 energy with 2 of 3 right pays 66. The paper is then removed, so isPart goes back to
 * 0. The paper route reveals isAnswer only for questions already answered.
 */
final class QuizArea {

    private static final String[] SHOWN = {"code", "title", "description", "imageUrl", "bgImageUrl", "bgFloatUrl",
            "difficultyLevel", "rewardEnergy", "startTime", "endTime"};

    private final StubServer server;

    QuizArea(StubServer server) {
        this.server = server;
        server.route("GET", "activity/question/findActivityList", true, call -> {
            JsonArray list = new JsonArray();
            Date now = new Date();
            for (JsonElement quiz : server.records("quizzes")) {
                if (!StubServer.parse(text(quiz, "startTime")).after(now) && StubServer.parse(text(quiz, "endTime")).after(now)) {
                    list.add(activity(quiz.getAsJsonObject(), call.user));
                }
            }
            JsonObject data = new JsonObject();
            data.add("activityList", list);
            data.addProperty("myAnswerNumber", left(call.user));
            return StubServer.ok(data);
        });
        server.route("GET", "activity/question/findActivityDetail", true, call ->
                StubServer.ok(activity(quiz(call.query("activityCode")), call.user)));
        server.route("GET", "activity/question/paper", true, call -> {
            JsonObject answers = papers(call.user).getAsJsonObject(call.query("activityCode"));
            JsonArray paper = new JsonArray();
            int sort = 0;
            for (JsonElement question : quiz(call.query("activityCode")).getAsJsonArray("questions")) {
                String chosen = answers == null || !answers.has(text(question, "questionCode")) ? null
                        : answers.get(text(question, "questionCode")).getAsString();
                JsonObject shown = new JsonObject();
                shown.add("questionCode", question.getAsJsonObject().get("questionCode"));
                shown.add("title", question.getAsJsonObject().get("title"));
                shown.addProperty("sort", ++sort);
                if (chosen != null) {
                    JsonObject option = new JsonObject();
                    option.addProperty("option", chosen);
                    shown.add("userOption", option);
                }
                JsonArray options = new JsonArray();
                for (JsonElement option : question.getAsJsonObject().getAsJsonArray("options")) {
                    JsonObject own = option.getAsJsonObject().deepCopy();
                    own.addProperty("isAnswer", chosen != null && own.get("isAnswer").getAsInt() == 1 ? 1 : 0);
                    options.add(own);
                }
                shown.add("questionOptionList", options);
                paper.add(shown);
            }
            JsonObject data = new JsonObject();
            data.add("paper", paper);
            return StubServer.ok(data);
        });
        server.route("GET", "activity/question/answer", true, call -> {
            String code = call.query("activityCode");
            JsonObject quiz = quiz(code);
            JsonObject answers = papers(call.user).getAsJsonObject(code);
            if (answers == null) {
                if (left(call.user) < 1) {
                    throw new StubServer.Status(400);
                }
                days(call.user).add(today());
                answers = new JsonObject();
                papers(call.user).add(code, answers);
                JsonArray participants = quiz.getAsJsonArray("participants");
                if (!participants.contains(call.user.get("userId"))) {
                    participants.add(call.user.get("userId"));
                }
            }
            if (question(quiz, call.query("questionCode")) == null || answers.has(call.query("questionCode"))) {
                throw new StubServer.Status(400);
            }
            answers.addProperty(call.query("questionCode"), call.query("option"));
            JsonArray questions = quiz.getAsJsonArray("questions");
            JsonObject data = new JsonObject();
            if (answers.size() == questions.size()) {
                int right = 0;
                for (JsonElement question : questions) {
                    for (JsonElement option : question.getAsJsonObject().getAsJsonArray("options")) {
                        if (text(option, "isAnswer").equals("1")
                                && text(option, "option").equals(answers.get(text(question, "questionCode")).getAsString())) {
                            right++;
                        }
                    }
                }
                int reward = quiz.get("rewardEnergy").getAsInt() * right / questions.size();
                change(call.user, "energyValue", reward);
                papers(call.user).remove(code);
                data.addProperty("rewardEnergy", reward);
            }
            return StubServer.ok(data);
        });
    }

    /** An activity as the list and the detail show it, with the user's part in it. */
    private JsonObject activity(JsonObject quiz, JsonObject user) {
        JsonObject shown = new JsonObject();
        for (String field : SHOWN) {
            shown.add(field, quiz.get(field));
        }
        shown.addProperty("countQuestion", quiz.getAsJsonArray("questions").size());
        JsonArray participants = quiz.getAsJsonArray("participants");
        shown.addProperty("person", participants.size());
        JsonArray avatars = new JsonArray();
        for (int i = 0; i < Math.min(4, participants.size()); i++) {
            avatars.add(server.find("users", "userId", participants.get(i).getAsString()).get("userAvatar"));
        }
        shown.add("participantAvatarList", avatars);
        shown.addProperty("isPart", papers(user).has(text(quiz, "code")) ? 1 : 0);
        return shown;
    }

    /** Changes one of the user's balances by the amount. */
    private static void change(JsonObject user, String field, int amount) {
        EnergyArea.change(user, field, amount, "答题");
    }

    /** The papers the user may still start today. */
    private int left(JsonObject user) {
        int started = 0;
        for (JsonElement day : days(user)) {
            started += day.getAsString().equals(today()) ? 1 : 0;
        }
        return server.settings("rules").get("quizDailyQuota").getAsInt() - started;
    }

    private JsonObject quiz(String code) {
        JsonObject quiz = server.find("quizzes", "code", code);
        if (quiz == null) {
            throw new StubServer.Status(404);
        }
        return quiz;
    }

    private static JsonObject question(JsonObject quiz, String questionCode) {
        for (JsonElement question : quiz.getAsJsonArray("questions")) {
            if (text(question, "questionCode").equals(questionCode)) {
                return question.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject papers(JsonObject user) {
        if (!user.has("papers")) {
            user.add("papers", new JsonObject());
        }
        return user.getAsJsonObject("papers");
    }

    private static JsonArray days(JsonObject user) {
        if (!user.has("quizDays")) {
            user.add("quizDays", new JsonArray());
        }
        return user.getAsJsonArray("quizDays");
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String text(JsonElement record, String field) {
        return record.getAsJsonObject().get(field).getAsString();
    }
}
