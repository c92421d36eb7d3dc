// Stand-in for JDAddressSelector's bottom dialog (not served by any registry here): lists the
// provinces, then the chosen province's cities, its counties and their streets, and reports the
// path (a county without streets is reported with a null street). Tapping the header goes back a
// level. The regions are a small sample written below, not a full table.
package chihane.jdaddressselector;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

public class BottomDialog extends Dialog {
    /** province|city:county(street,street),county;city:... */
    private static final String[] REGIONS = {
            "广东|广州:天河(石牌街道,五山街道,沙河街道),越秀(北京街道,农林街道),海珠(赤岗街道,新港街道);"
                    + "深圳:南山(粤海街道,蛇口街道,西丽街道),福田(园岭街道,香蜜湖街道),罗湖;珠海:香洲(拱北街道,吉大街道),斗门",
            "浙江|杭州:西湖(北山街道,灵隐街道),上城(清波街道,湖滨街道),滨江(西兴街道,长河街道);宁波:海曙(鼓楼街道),江北;"
                    + "温州:鹿城(五马街道),瓯海",
            "江苏|南京:玄武(梅园新村街道,新街口街道),鼓楼(宁海路街道,华侨路街道),江宁;苏州:姑苏(平江街道,沧浪街道),吴中;"
                    + "无锡:梁溪(崇安寺街道),滨湖",
            "四川|成都:锦江(春熙路街道),武侯(玉林街道,浆洗街街道),青羊;绵阳:涪城(城厢街道),游仙",
            "湖北|武汉:武昌(积玉桥街道,粮道街街道),江汉(民族街道,花楼街街道),洪山;宜昌:西陵(云集街道),伍家岗",
            "山东|济南:历下(泉城路街道,大明湖街道),市中;青岛:市南(八大关街道,香港中路街道),崂山",
    };

    private static final class Node {
        final String name;
        final List<Node> kids = new ArrayList<>();

        Node(String name) {
            this.name = name;
        }
    }

    private final Node top = new Node(null);
    private final List<Node> path = new ArrayList<>();
    private final TextView header;
    private final ArrayAdapter<String> adapter;
    private OnAddressSelectedListener listener;

    public BottomDialog(Context context) {
        super(context);
        for (String p : REGIONS) {
            Node province = add(top, p.substring(0, p.indexOf('|')));
            for (String c : p.substring(p.indexOf('|') + 1).split(";")) {
                Node city = add(province, c.substring(0, c.indexOf(':')));
                for (String county : c.substring(c.indexOf(':') + 1).split(",(?![^(]*\\))")) {
                    int open = county.indexOf('(');
                    Node n = add(city, open < 0 ? county : county.substring(0, open));
                    if (open >= 0) {
                        for (String s : county.substring(open + 1, county.length() - 1).split(",")) add(n, s);
                    }
                }
            }
        }
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        header = new TextView(context);
        header.setTextSize(16);
        header.setPadding(pad, pad, pad, pad);
        header.setOnClickListener(v -> {
            if (!path.isEmpty()) path.remove(path.size() - 1);
            refresh();
        });
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> pick(level().kids.get(position)));
        root.addView(header);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels / 2));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window w = getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        refresh();
    }

    private static Node add(Node parent, String name) {
        Node n = new Node(name);
        parent.kids.add(n);
        return n;
    }

    private Node level() {
        return path.isEmpty() ? top : path.get(path.size() - 1);
    }

    private void pick(Node node) {
        path.add(node);
        if (!node.kids.isEmpty() && path.size() < 4) {
            refresh();
            return;
        }
        if (listener != null) {
            listener.onAddressSelected(new Province(path.get(0).name),
                    path.size() > 1 ? new City(path.get(1).name) : null,
                    path.size() > 2 ? new County(path.get(2).name) : null,
                    path.size() > 3 ? new Street(path.get(3).name) : null);
        }
        path.remove(path.size() - 1);
    }

    private void refresh() {
        StringBuilder s = new StringBuilder();
        for (Node n : path) s.append(n.name).append(" > ");
        header.setText(s.append("请选择"));
        adapter.clear();
        for (Node n : level().kids) adapter.add(n.name);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }
}
