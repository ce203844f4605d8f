package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * Tickets: ticket/ticket-api/list (a venue's ticket categories), ticket/ticket-api/ticket (my
 * on-duty ticket and its QR code; is_refresh=1 issues a new code; none until I have joined a
 * venue with a ticket category). The code, TK:t_user_id:n (the box details split it at ':'), is
 * kept on the user (ticket_qr) for the screens that check it.
 */
final class TicketArea implements Area {
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Routes routes) {
        routes.post("ticket/ticket-api/list", this::list);
        routes.post("ticket/ticket-api/ticket", this::ticket);
    }

    private Object list(Call call) throws Fail {
        call.user();
        JsonArray list = new JsonArray();
        for (JsonObject ticket : call.db.where("tickets", "ktv_id", call.str("ktv_id"))) {
            JsonObject name = new JsonObject();
            name.addProperty("id", Records.str(ticket, "id"));
            name.addProperty("name", Records.str(ticket, "name"));
            list.add(name);
        }
        return list;
    }

    private Object ticket(Call call) throws Fail {
        JsonObject user = call.user();
        JsonObject ticket = call.db.find("tickets", "id", Records.str(user, "ticket_id"));
        if (Records.num(user, "entry_status") != 2 || ticket == null) return Reply.ok(null, "暂无上岗券");
        if ("1".equals(call.str("is_refresh")) || Records.empty(Records.str(user, "ticket_qr"))) {
            user.addProperty("ticket_qr", "TK:" + Records.str(user, "uid") + "-" + Records.str(ticket, "id") + ":" + String.format("%08d", random.nextInt(100000000)));
            user.addProperty("ticket_time", Records.now());
        }
        JsonObject out = new JsonObject();
        out.addProperty("t_user_id", Records.str(user, "uid") + "-" + Records.str(ticket, "id"));
        out.addProperty("uid", Records.str(user, "uid"));
        out.addProperty("ticket_id", Records.str(ticket, "id"));
        out.addProperty("ktv_id", Records.str(ticket, "ktv_id"));
        out.addProperty("create_time", Records.str(user, "entry_time"));
        out.addProperty("update_time", Records.str(user, "ticket_time"));
        out.addProperty("del_flag", "0");
        out.addProperty("qr_code", Records.str(user, "ticket_qr"));
        JsonObject bean = ticket.deepCopy();
        bean.addProperty("img_url", call.url(Records.str(ticket, "img_url")));
        out.add("ticket", bean);
        return out;
    }
}
