package com.sylevo.cp365.suixinbo.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.TIMCustomElem;
import com.tencent.TIMMessage;

import java.nio.charset.StandardCharsets;

/**
 * The app's own message: {"userAction": type, "data": …} in a custom element. A red packet's data
 * is the packet as the backend gave it when it was sent.
 */
public class CustomMessage extends MessageWrapper {

    public enum CustomMessageType {
        TYPING, INVALID, RED_PACKET, OFFICE_TEXT
    }

    private CustomMessageType type = CustomMessageType.INVALID;
    private String data = "";

    public CustomMessage(TIMMessage message) {
        this.message = message;
        try {
            JsonObject json = JsonParser.parseString(new String(((TIMCustomElem) message.getElement(0)).getData(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            type = CustomMessageType.valueOf(json.get("userAction").getAsString());
            data = json.get("data").getAsString();
        } catch (RuntimeException e) {
            type = CustomMessageType.INVALID;
        }
    }

    public CustomMessage(CustomMessageType type, String data) {
        this.type = type;
        this.data = data;
        JsonObject json = new JsonObject();
        json.addProperty("userAction", type.name());
        json.addProperty("data", data);
        message = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(json.toString().getBytes(StandardCharsets.UTF_8));
        message.addElement(elem);
    }

    public CustomMessageType getType() {
        return type;
    }

    /** A red packet's fields, from its data. */
    public RedPacket getRedPacket() {
        return new Gson().fromJson(data, RedPacket.class);
    }

    @Override
    public String getSummary() {
        return type == CustomMessageType.RED_PACKET ? "[红包] " + getRedPacket().msg : data;
    }

    /** A sent red packet as the backend describes it. */
    public static class RedPacket {
        public String redPacketId;
        public String msg;
        public String nickName;
        public String headImage;
    }
}
