package com.yz.u754cu9762u5305;

import com.yz.父类包.人物;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Each team is a 5×2 grid indexed [row][column]. Column 0 is treated as the front line and column
 * 1 as the back.
 */
public class u6218u6597u754cu9762 extends u754cu9762 {
    u4ebau7269[][] 己方队伍;
    public u4ebau7269[][] 敌方队伍;

//region 获取目标
    /**
     * 获取人物在队伍二维数组中的坐标
     * @param character 要查找的人物
     * @return 坐标 未找到时为{-1, -1}
     */
    public int[] 目标获取_相对_获取人物坐标(u4ebau7269 character) {
        // Both teams are checked at each cell, enemy first. The returned coordinates do not say
        // which team the character was found in.
        int[] pos = {-1, -1};
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 2; j++) {
                if (敌方队伍[i][j] == character) {
                    pos[0] = i;
                    pos[1] = j;
                    return pos;
                }
                if (己方队伍[i][j] == character) {
                    pos[0] = i;
                    pos[1] = j;
                    return pos;
                }
            }
        }
        return pos;
    }

    public u4ebau7269 目标获取_相对_获取人物周围的目标(u4ebau7269 character, int y, int x) {
        if (character == null) {
            return null;
        }
        u4ebau7269[][] characters = 目标获取_相对_获取人物队伍(character);
        if (characters == null) {
            return null;
        }
        int[] 坐标 = 目标获取_相对_获取人物坐标(character);
        int y1 = 坐标[0];
        int x1 = 坐标[1];
        return 目标获取_相对_获取指定位置的人物(characters,y1 + y,x1 + x);
    }

    public u4ebau7269 目标获取_相对_获取人物周围存活的随机目标(u4ebau7269 character) {
        //上下左右及斜角周围的目标 只取自己队伍的
        ArrayList<u4ebau7269> list = new ArrayList<u4ebau7269>();

        int[] 人物坐标 = 目标获取_相对_获取人物坐标(character);
        int y = 人物坐标[0];
        int x = 人物坐标[1];
        u4ebau7269[][] characters = 目标获取_相对_获取人物队伍(character);

        list.add(目标获取_相对_获取指定位置的人物(characters,y + 1,x));
        list.add(目标获取_相对_获取指定位置的人物(characters,y-1,x));
        list.add(目标获取_相对_获取指定位置的人物(characters,y,x + 1));
        list.add(目标获取_相对_获取指定位置的人物(characters,y,x-1));

        list.add(目标获取_相对_获取指定位置的人物(characters,y + 1,x + 1));
        list.add(目标获取_相对_获取指定位置的人物(characters,y + 1,x-1));
        list.add(目标获取_相对_获取指定位置的人物(characters,y-1,x + 1));
        list.add(目标获取_相对_获取指定位置的人物(characters,y-1,x-1));

        // ArrayList.remove(null) drops only the first null per call. Eight calls match the eight
        // neighbour lookups, so every empty cell is gone.
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);

        if (list.size() == 0) {
            return null;
        }
        // Math.random() is in [0,1), so the index is always 0..size-1.
        return list.get((int) (list.size() * Math.random()));
    }

    /**
     * 获取随机的场上敌人
     */
    public u4ebau7269 目标获取_相对_获取随机敌人(u4ebau7269 character) {
        u4ebau7269[][] 敌人 = 目标获取_相对_获取敌人队伍(character);
        ArrayList<u4ebau7269> list = new ArrayList<>();
        for (u4ebau7269[] 成员 : 敌人) {
            for (u4ebau7269 人物 : 成员) {
                if (人物 != null)
                    if (人物.get生命值() > 0) {
                        list.add(人物);
                    }
            }
        }
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);

        if (list.size() == 0) {
            return null;
        }
        u4ebau7269 character1 = list.get((int) (list.size() * Math.random()));
        return character1;
    }
    //获取随机的除了传入人物以外的敌人
    public u4ebau7269 目标获取_相对_获取随机敌人除了(u4ebau7269 character) {
        u4ebau7269[][] 敌人 = 目标获取_相对_获取敌人队伍(character);
        ArrayList<u4ebau7269> list = new ArrayList<>();
        for (u4ebau7269[] 成员 : 敌人) {
            for (u4ebau7269 人物 : 成员) {
                if (人物 != null)
                    if (人物.get生命值() > 0) {
                        list.add(人物);
                    }
            }
        }
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        // Runs after the liveness filter, so the given character is excluded only if it is itself
        // in the enemy list.
        list.remove(character);

        if (list.size() == 0) {
            return null;
        }
        u4ebau7269 character1 = list.get((int) (list.size() * Math.random()));
        return character1;
    }

    public u4ebau7269 目标获取_相对_获取随机己方(u4ebau7269 character) {
        u4ebau7269[][] characters = 目标获取_相对_获取人物队伍(character);
        ArrayList<u4ebau7269> list = new ArrayList<>();
        for (u4ebau7269[] 成员 : characters) {
            for (u4ebau7269 人物 : 成员) {
                if (人物 != null)
                    if (人物.get生命值() > 0) {
                        list.add(人物);
                    }
            }
        }
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        if (list.size() == 0) {
            return null;
        }
        u4ebau7269 character1 = list.get((int) (list.size() * Math.random()));
        return character1;
    }

    public u4ebau7269 目标获取_相对_随机获取敌人位置人物(u4ebau7269 character) {
        u4ebau7269[][] 敌人 = 目标获取_相对_获取敌人队伍(character);
        ArrayList<u4ebau7269> list = new ArrayList<>();
        for (u4ebau7269[] 成员 : 敌人) {
            for (u4ebau7269 人物 :
                    成员) {
                list.add(人物);
            }
        }
        // Empty slots are included in the pool, so the result can be null or a character with no
        // life left.
        u4ebau7269 characterNow = list.get((int) (list.size() * Math.random()));
        return characterNow;
    }

    public ArrayList<u4ebau7269> 目标获取_相对_获取处于某一状态的目标(Class cls, u4ebau7269 character) {
        ArrayList<u4ebau7269> 人物组 = new ArrayList<>();
        u4ebau7269[][] characters = 目标获取_相对_获取敌人队伍(character);
        for (u4ebau7269[] 成员 : characters) {
            for (u4ebau7269 人物 : 成员) {
                if (人物 != null) {
                    int 层数 = 状态获取_判断人物是某状态的层数(cls, 人物);
                    if (层数 > 0) {
                        人物组.add(人物);
                    }
                }
            }
        }
        // Returns null rather than an empty list when no enemy has the state.
        if (人物组.size() > 0) {
            return 人物组;
        }
        return null;
    }

    /**
     * 获取指定个数的场上敌人 随机分配
     */
    public ArrayList<u4ebau7269> 目标获取_相对_随机获取指定个数敌人(u4ebau7269 character, int 个数) {
        u4ebau7269[][] 敌人队伍 = 目标获取_相对_获取敌人队伍(character);
        ArrayList<u4ebau7269> 敌人 = new ArrayList<>();
        for (u4ebau7269[] 成员 : 敌人队伍) {
            for (u4ebau7269 人物 :
                    成员) {
                if (人物 != null) {
                    if (人物.get生命值() > 0) {
                        敌人.add(人物);
                    }
                }
            }
        }
        // Drops random entries until at most 个数 remain. If fewer are alive, all are returned; if
        // 个数 is 0 or negative, the list ends empty.
        while (敌人.size() > 个数) {
            int i = (int) (敌人.size() * Math.random());
            敌人.remove(i);
        }
        return 敌人;
    }

    /**
     * 获取敌方全部存活的人物
     */
    public ArrayList<u4ebau7269> 目标获取_相对_获取敌人全体(u4ebau7269 character) {
        u4ebau7269[][] 敌人队伍 = 目标获取_相对_获取敌人队伍(character);
        ArrayList<u4ebau7269> 敌人 = new ArrayList<>();
        for (u4ebau7269[] 成员 : 敌人队伍) {
            for (u4ebau7269 人物 :
                    成员) {
                if (人物 != null) {
                    if (人物.get生命值() > 0) {
                        敌人.add(人物);
                    }
                }
            }
        }
        return 敌人;
    }

    /**
     * 获取随机的存活队友  不包括自己
     */
    public ArrayList<u4ebau7269> 目标获取_相对_随机获取指定个数队友(u4ebau7269 character, int 个数) {
        ArrayList<u4ebau7269> 人物列表 = new ArrayList<>();
        u4ebau7269[][] characters = 目标获取_相对_获取人物队伍(character);
        for (u4ebau7269[] listt : characters) {
            for (u4ebau7269 人物 : listt) {
                if (人物 != null) {
                    if (人物.get生命值() > 0) {
                        人物列表.add(人物);
                    }
                }
            }
        }
        // Removes the caller before trimming, so 个数 counts only other teammates.
        人物列表.remove(character);
        while (人物列表.size() > 个数) {
            人物列表.remove((int) (Math.random() * 人物列表.size()));
        }
        return 人物列表;
    }

    /**
     * 获取敌方前排的人物 前排无人时获取后排
     * @param character 要传进来一个人物 确定是敌方的阵营
     */
    public ArrayList<u4ebau7269> 目标获取_相对_敌方前排(u4ebau7269 character) {
        ArrayList<u4ebau7269> 目标们 = new ArrayList<>();
        u4ebau7269[][] 人物组 = 目标获取_相对_获取敌人队伍(character);
        // Set when any cell in column 0 is occupied, whether or not that character is alive.
        boolean 敌人有九只 = false;
        for (int i = 0; i < 人物组.length; i++) {
            if (人物组[i][0] != null) {
                敌人有九只 = true;
                break;
            }
        }
        //前排有人物时指定前排；
        if (敌人有九只) {
            if (人物组[0][0] != null) {
                目标们.add(人物组[0][0]);
            }
            if (人物组[1][0] != null) {
                目标们.add(人物组[1][0]);
            }
            if (人物组[2][0] != null) {
                目标们.add(人物组[2][0]);
            }
            if (人物组[3][0] != null) {
                目标们.add(人物组[3][0]);
            }
            if (人物组[4][0] != null) {
                目标们.add(人物组[4][0]);
            }
        }
        //前排无人时指定后排；
        else {
            if (人物组[0][1] != null) {
                目标们.add(人物组[0][1]);
            }
            if (人物组[1][1] != null) {
                目标们.add(人物组[1][1]);
            }
            if (人物组[2][1] != null) {
                目标们.add(人物组[2][1]);
            }
            if (人物组[3][1] != null) {
                目标们.add(人物组[3][1]);
            }
            if (人物组[4][1] != null) {
                目标们.add(人物组[4][1]);
            }
        }
        // Returns null instead of an empty list when both lines are empty.
        if (目标们.size() > 0) {
            return 目标们;
        }
        return null;
    }

    /**
     * 获取目标人物 横排的队友  包括自己
     */
    public ArrayList<u4ebau7269> 目标获取_相对_人物横排(u4ebau7269 character) {
        ArrayList<u4ebau7269> 人物 = new ArrayList<>();
        int[] 坐标 = 目标获取_相对_获取人物坐标(character);
        u4ebau7269[][] characters = 目标获取_相对_获取人物队伍(character);

        // Same column as the character across all five rows, including the character itself. An
        // unfound character gives column -1 and this indexing throws.
        if (characters[0][坐标[1]] != null) {
            人物.add(characters[0][坐标[1]]);
        }
        if (characters[1][坐标[1]] != null) {
            人物.add(characters[1][坐标[1]]);
        }
        if (characters[2][坐标[1]] != null) {
            人物.add(characters[2][坐标[1]]);
        }
        if (characters[3][坐标[1]] != null) {
            人物.add(characters[3][坐标[1]]);
        }
        if (characters[4][坐标[1]] != null) {
            人物.add(characters[4][坐标[1]]);
        }

        if (人物.size() == 0) {
            return null;
        }
        return 人物;
    }

    /**
     * Collects the square ring at distance 范围 around the character within its own team. Example:
     * 范围 1 at (2,0) gives rows 1..3 and columns -1..1, which are the 8 neighbours, with corners
     * taken by the two side loops. With 范围 0 both side loops hit the character's own cell, so it
     * is added twice.
     */
    public ArrayList<u4ebau7269> 目标获取_相对_获取目标人物范围目标(u4ebau7269 character, int 范围) {
        ArrayList<u4ebau7269> characters = new ArrayList<>();
        u4ebau7269[][] 战斗者 = 目标获取_相对_获取人物队伍(character);
        int[] 坐标 = 目标获取_相对_获取人物坐标(character);
        int y = 坐标[0];
        int x = 坐标[1];

        int 下边界 = y - 范围;
        int 上边界 = y + 范围;
        int 右边界 = x + 范围;
        int 左边界 = x - 范围;

        //右侧区域 从下往上加入到人物组中
        for (int i = 下边界; i <=  上边界; i++) {
            u4ebau7269 人物 = 目标获取_相对_获取指定位置的人物(战斗者,i,右边界);
            if (人物 != null) {
                characters.add(人物);
            }
        }

        //左侧区域 从下往上加入到人物组中
        for (int i = 下边界; i <= 上边界; i++) {
            u4ebau7269 人物 = 目标获取_相对_获取指定位置的人物(战斗者,i,左边界);
            if (人物 != null)
                characters.add(人物);
        }

        //下侧区域 不含两角 从右往左加入到人物组中
        for (int i = 右边界 - 1; i > 左边界; i--) {
            u4ebau7269 人物 = 目标获取_相对_获取指定位置的人物(战斗者,下边界,i);
            if (人物 != null)
                characters.add(人物);
        }
        //上侧区域 不含两角 从右往左加入到人物组中
        for (int i = 右边界 - 1; i > 左边界; i--) {
            u4ebau7269 人物 = 目标获取_相对_获取指定位置的人物(战斗者,上边界,i);
            if (人物 != null)
                characters.add(人物);
        }

        return characters;
    }

    public ArrayList<u4ebau7269> 目标获取_相对_获取自己全体队友(u4ebau7269 character) {
        ArrayList<u4ebau7269> characters = new ArrayList<>();
        u4ebau7269[][] 目标队伍 = 目标获取_相对_获取人物队伍(character);
        for (u4ebau7269[] 成员 : 目标队伍) {
            for (u4ebau7269 人物 : 成员) {
                if (人物 != null)
                    characters.add(人物);
            }
        }
        // Removes only the first match. The caller is left out, and dead teammates are kept.
        characters.remove(character);
        return characters;
    }

    public ArrayList<u4ebau7269> 目标获取_相对_获取敌方随机位置(int 个数, u4ebau7269 character) {
        ArrayList<u4ebau7269> 目标集合 = new ArrayList<>();
        // A team has ten cells, so more than 10 cannot be returned.
        if (个数 > 10) {
            个数 = 10;
        }
        for (u4ebau7269[] 成员 : 目标获取_相对_获取敌人队伍(character)) {
            for (u4ebau7269 人 : 成员) {
                // Empty cells are kept, so the result may contain nulls.
                目标集合.add(人);
            }
        }
        while (目标集合.size() > 个数) {
            int i = (int) (Math.random() * 目标集合.size());
            目标集合.remove(i);
        }
        return 目标集合;
    }

    /**
     * 获取目标周围 (1,0) (0,1) (1,1) 三个位置的人物
     */
    public ArrayList<u4ebau7269> 目标获取_相对_获取敌人22范围(u4ebau7269 character) {
        ArrayList<u4ebau7269> 目标们 = new ArrayList<>();
        目标们.add(目标获取_相对_获取人物周围的目标(character,1,0));
        目标们.add(目标获取_相对_获取人物周围的目标(character,0,1));
        目标们.add(目标获取_相对_获取人物周围的目标(character,1,1));
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);

        return 目标们;
    }

    public ArrayList<u4ebau7269> 目标获取_相对_获取敌人32范围(u4ebau7269 character) {
        ArrayList<u4ebau7269> 目标们 = new ArrayList<>();
        目标们.add(目标获取_相对_获取人物周围的目标(character,1,0));
        目标们.add(目标获取_相对_获取人物周围的目标(character,-1,0));

        目标们.add(目标获取_相对_获取人物周围的目标(character,0,1));
        目标们.add(目标获取_相对_获取人物周围的目标(character,1,1));
        目标们.add(目标获取_相对_获取人物周围的目标(character,-1,1));
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);

        return 目标们;
    }

    /**
     * 获取某个角色十字形上下左右4个相邻位置的人物
     */
    public ArrayList<u4ebau7269> 目标获取_相对_获取十字形(u4ebau7269 character) {
        ArrayList<u4ebau7269> 目标们 = new ArrayList<>();
        目标们.add(目标获取_相对_获取人物周围的目标(character,1,0));
        目标们.add(目标获取_相对_获取人物周围的目标(character,-1,0));
        目标们.add(目标获取_相对_获取人物周围的目标(character,0,-1));
        目标们.add(目标获取_相对_获取人物周围的目标(character,0,1));
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);

        return 目标们;
    }
//endregion

    /**
     * 获取己方生命值比例最低的人物
     */
    public u4ebau7269 目标获取_相对_获己方生命值比例最低的队友(u4ebau7269 character) {
        u4ebau7269[][] 目标队伍 = 目标获取_相对_获取人物队伍(character);
        u4ebau7269 characterTarget = null;
        // Starting at 1 with a strict comparison means a member at full health is never picked.
        // Dead members (ratio 0) are not excluded.
        double temp = 1;
        for (u4ebau7269[] 成员 : 目标队伍) {
            for (u4ebau7269 人 : 成员) {
                if (人 != null) {
                    //生命比例
                    double v = 人.get生命值() / 人.属性容器.生命值();
                    if (v < temp) {
                        characterTarget = 人;
                        temp = v;
                    }
                }
            }
        }
        if (characterTarget == null) {
            return null;
        }
        //如果已经100%生命值了就忽略 返回null
        if ((int) characterTarget.属性容器.生命值() == characterTarget.get生命值()) {
            return null;
        }
        return characterTarget;
    }

    public boolean 判断自己是否属于队伍(u4ebau7269 character, u4ebau7269[][] targetTeam) {
        for (u4ebau7269[] 成员 : targetTeam) {
            for (u4ebau7269 人 : 成员) {
                if (人 == character) {
                    return true;
                }
            }
        }
        return false;
    }

    //获取某一个人物的队伍中属于某个类的人物
    public HashSet<u4ebau7269> 判断自己场上是存在某类人物(Class cls, u4ebau7269 character) {
        HashSet<u4ebau7269> list = new HashSet<>();
        if (cls == null) {
            return list;
        }
        if (character == null) {
            return list;
        }
        u4ebau7269[][] characters = 目标获取_相对_获取人物队伍(character);
        for (u4ebau7269[] 成员 :
                characters) {
            for (u4ebau7269 人 :
                    成员) {
                if (人 != null) {
                    // Exact class match, so instances of subclasses of cls are not included.
                    if (人.getClass() == cls) {
                        list.add(人);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 获取一个战斗队伍
     */
    public u4ebau7269[][] 获取战斗队伍(ArrayList<Class> 人类映射组) {
        u4ebau7269[][] characters = {
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
        };
        ArrayList<int[]> 位置对应组 = new ArrayList<>();
        位置对应组.add(new int[]{0, 0});
        位置对应组.add(new int[]{1, 0});
        位置对应组.add(new int[]{2, 0});
        位置对应组.add(new int[]{3, 0});
        位置对应组.add(new int[]{4, 0});
        位置对应组.add(new int[]{0, 1});
        位置对应组.add(new int[]{1, 1});
        位置对应组.add(new int[]{2, 1});
        位置对应组.add(new int[]{3, 1});
        位置对应组.add(new int[]{4, 1});


        int 选用的人数 = 0;
        if (u5168u5c40.角色0 != null) {
            选用的人数 += 1;
        }
        if (u5168u5c40.角色1 != null) {
            选用的人数 += 1;
        }
        if (u5168u5c40.角色2 != null) {
            选用的人数 += 1;
        }
        if (u5168u5c40.角色3 != null) {
            选用的人数 += 1;
        }
        if (u5168u5c40.角色4 != null) {
            选用的人数 += 1;
        }


        // Enemy count grows with the number of filled 角色 slots. With none filled it stays 1.
        int 最终敌人的只数 = 1;
        if (选用的人数 == 1) {
            最终敌人的只数 = u4ebau7269.随机数字(1, 2);
        }
        if (选用的人数 == 2) {
            最终敌人的只数 = u4ebau7269.随机数字(1, 4);
        }
        if (选用的人数 == 3) {
            最终敌人的只数 = u4ebau7269.随机数字(2, 5);
        }
        if (选用的人数 == 4) {
            最终敌人的只数 = u4ebau7269.随机数字(3, 6);
        }
        if (选用的人数 == 5) {
            最终敌人的只数 = u4ebau7269.随机数字(4, 10);
        }

        for (int i = 0; i <最终敌人的只数; i++) {
            try {
                // Needs an accessible no-argument constructor. If construction fails, the
                // exception is printed and that iteration places nobody, so the team can end up
                // smaller than 最终敌人的只数.
                u4ebau7269 character = (u4ebau7269) 人类映射组.get((int) (人类映射组.size() * Math.random())).newInstance();

                int[] 随机坐标 = 位置对应组.get((int) (位置对应组.size() * Math.random()));
                // remove(Object) on an int[] matches by identity, so exactly the picked slot
                // leaves the pool and no two characters share a cell.
                位置对应组.remove(随机坐标);
                characters[随机坐标[0]][随机坐标[1]] = character;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }

        }
        return characters;
    };

    /**
     * 获取一个战斗队伍
     */
    public u4ebau7269[][] 获取战斗队伍2(ArrayList<u4ebau7269> 人类映射组) {
        u4ebau7269[][] characters = {
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
        };
        ArrayList<int[]> 位置对应组 = new ArrayList<>();
        位置对应组.add(new int[]{0, 0});
        位置对应组.add(new int[]{1, 0});
        位置对应组.add(new int[]{2, 0});
        位置对应组.add(new int[]{3, 0});
        位置对应组.add(new int[]{4, 0});
        位置对应组.add(new int[]{0, 1});
        位置对应组.add(new int[]{1, 1});
        位置对应组.add(new int[]{2, 1});
        位置对应组.add(new int[]{3, 1});
        位置对应组.add(new int[]{4, 1});

        // Only the first ten entries are placed, because there are ten cells. Extra entries are
        // ignored.
        for (int i = 0; i < 10; i++) {
            if (i < 人类映射组.size()) {
                u4ebau7269 character = 人类映射组.get(i);
                int[] 随机坐标 = 位置对应组.get((int) (位置对应组.size() * Math.random()));
                位置对应组.remove(随机坐标);
                characters[随机坐标[0]][随机坐标[1]] = character;
            }
        }

        return characters;
    };

    public u4ebau7269 目标获取_相对_获取场上随机人物() {
        ArrayList<u4ebau7269> characters = new ArrayList<>();
        // Order does not matter here because one character is picked at random from the combined
        // list.
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 2; j++) {
                if (敌方队伍[i][j] != null) {
                    characters.add(敌方队伍[i][j]);
                }
                if (己方队伍[i][j] != null) {
                    characters.add(己方队伍[i][j]);
                }
            }
        }
        if (characters.size() == 0) {
            return null;
        }
        return characters.get((int) (Math.random() * characters.size()));
    }

    //获取属性伤害增幅
    double 获取属性伤害增幅(byte 属性,u4ebau7269 character) {
        // Maps element codes to the matching damage increase. Any other code, including 1 and 2,
        // yields 1.
        switch (属性) {
            case 5:
                return character.属性容器.伤害增幅火属性();
            case 6:
                return character.属性容器.伤害增幅水属性();
            case 7:
                return character.属性容器.伤害增幅风属性();
            case 10:
                return character.属性容器.伤害增幅冰属性();
            case 8:
                return character.属性容器.伤害增幅土属性();
            case 9:
                return character.属性容器.伤害增幅电属性();
            case 3:
                return character.属性容器.伤害增幅光属性();
            case 4:
                return character.属性容器.伤害增幅暗属性();
        }
        return 1;
    }


}
