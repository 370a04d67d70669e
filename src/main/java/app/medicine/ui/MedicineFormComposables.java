/*
 * Supplies thirty separate pieces of composable content from one class, with the branch chosen by
 * a fixed index. Each static instance holds one index from 0 to 29, and j switches on that index
 * when the instance is invoked with a composer and a change mask. Most branches pass a fixed
 * Chinese label to U2.b. Others pass a value and a content-description string to R1_2.a, and two
 * forward shared lambdas to J.u_2.b. Cases 14 and 15 build their values on first use and cache
 * them in static fields of o0.c_2 and o2.a_2, so every later call reuses those objects.
 */
package app.medicine.ui;

import J.R1_2;
import J.U2;

import java.util.ArrayList;
import kotlin.Unit;

public final class MedicineFormComposables implements l2.e_2 {
   /**
    * Set once at construction; every call to j branches on it.
    */
   public final int index;
   /**
    * Each constant is created once at class initialization and shares the one j implementation.
    * The field names only label the index; the switch below decides the content.
    */
   public static final MedicineFormComposables femaleLabel = new MedicineFormComposables(0);
   public static final MedicineFormComposables heightLabel = new MedicineFormComposables(1);
   public static final MedicineFormComposables weightLabel = new MedicineFormComposables(2);
   public static final MedicineFormComposables bloodTypeLabel = new MedicineFormComposables(3);
   public static final MedicineFormComposables allergyLabel = new MedicineFormComposables(4);
   public static final MedicineFormComposables usernameRuleLabel = new MedicineFormComposables(5);
   public static final MedicineFormComposables nicknameRuleLabel = new MedicineFormComposables(6);
   public static final MedicineFormComposables phoneLabel = new MedicineFormComposables(7);
   public static final MedicineFormComposables passwordRuleLabel = new MedicineFormComposables(8);
   public static final MedicineFormComposables confirmPasswordLabel = new MedicineFormComposables(9);
   public static final MedicineFormComposables accountLabel = new MedicineFormComposables(10);
   public static final MedicineFormComposables reminderLabel = new MedicineFormComposables(11);
   public static final MedicineFormComposables editLabel = new MedicineFormComposables(12);
   public static final MedicineFormComposables leadingIcon = new MedicineFormComposables(13);
   public static final MedicineFormComposables previousDayButton = new MedicineFormComposables(14);
   public static final MedicineFormComposables nextDayButton = new MedicineFormComposables(15);
   public static final MedicineFormComposables noMedicineNotice = new MedicineFormComposables(16);
   public static final MedicineFormComposables backButton = new MedicineFormComposables(17);
   public static final MedicineFormComposables manufacturerLabel = new MedicineFormComposables(18);
   public static final MedicineFormComposables unitPriceLabel = new MedicineFormComposables(19);
   public static final MedicineFormComposables remarkLabel = new MedicineFormComposables(20);
   public static final MedicineFormComposables hospitalLabel = new MedicineFormComposables(21);
   public static final MedicineFormComposables departmentLabel = new MedicineFormComposables(22);
   public static final MedicineFormComposables diagnosisLabel = new MedicineFormComposables(23);
   public static final MedicineFormComposables adviceLabel = new MedicineFormComposables(24);
   public static final MedicineFormComposables deleteMedicineButton = new MedicineFormComposables(25);
   public static final MedicineFormComposables medicineNameLabel = new MedicineFormComposables(26);
   public static final MedicineFormComposables visitRecordLabel = new MedicineFormComposables(27);
   public static final MedicineFormComposables trailingIcon = new MedicineFormComposables(28);
   public static final MedicineFormComposables newVisitRecordButton = new MedicineFormComposables(29);

   /**
    * No range check is made. Any index that is not 0 to 28, including negatives, falls into the
    * default branch and renders the same content as index 29.
    */
   public MedicineFormComposables(int index) {
      this.index = index;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      // every case skips its content when the composer reports that nothing changed
      switch(this.index) {
      case 0: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Only the low two bits of changed matter. For changed = 2 or 6, the expression 6 & 3
         // gives 2, so composer.x() decides; if it returns true, composer.L() runs instead. For
         // changed = 0 or 1 the content is always emitted.
         if ((changed & 3) != 2 || !composer.x()) {
            // Label 女 (female). Every text case uses this same argument pattern: the string,
            // default values, the composer, then 6, 0 and 131070. Only the string differs.
            U2.b("女", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // The unit cm is part of the label text only; nothing here converts or checks the
            // entered value.
            U2.b("身高（cm）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // As with height, kg appears only in the label text.
            U2.b("体重（kg）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            U2.b("血型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            U2.b("过敏史", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // The label states the username rule: 4 to 20 letters, digits or underscores. This
            // class only displays that rule and does not enforce it.
            U2.b("用户名（4-20位字母、数字、下划线）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // The nickname label states a length of 4 to 20. As with the username, the limit is
            // only displayed here.
            U2.b("昵称（4-20位）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            U2.b("手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // The password label states 6 to 20 characters; this is display text only.
            U2.b("密码（6-20位）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // Label for the confirmation field. RegisterSubmitLambda compares that field against
            // the password.
            U2.b("确认密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            U2.b("账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // Label 提醒 (reminder), passed unchanged like the other text cases.
            U2.b("提醒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // The value from a.a_2.y() goes to R1_2.a with the description 编辑 (edit). All R1_2.a
            // cases end with the composer, 48 and 12.
            R1_2.a(a.a_2.y(), "编辑", null, 0L, composer, 48, 12);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // Forwards the shared SessionSource.title object rather than building content here;
            // case 28 has the same shape with MeasureLambdas.measureTitle.
            J.u_2.b(SessionSource.title, null, null, null, 0.0F, null, null, composer, 6, 254);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // A null cache means this is the first emission. The field is static in o0.c_2, so it
            // is also visible to any other code that reads it.
            l0.f_2 chevronLeft = o0.c_2.b;
            if (chevronLeft == null) {
               // build the Filled.ChevronLeft vector once and cache it
               l0.d_2 builder = new l0.d_2("Filled.ChevronLeft", false);
               int fillType = l0.B_2.a;
               f0.P_2 brush = new f0.P_2(f0.u_2.b);
               // The initial capacity of 32 covers the seven nodes added below.
               ArrayList pathNodes = new ArrayList<>(32);
               pathNodes.add(new l0.m_2(15.41F, 7.41F));
               pathNodes.add(new l0.l_2(14.0F, 6.0F));
               pathNodes.add(new l0.r_2(-6.0F, 6.0F));
               pathNodes.add(new l0.r_2(6.0F, 6.0F));
               pathNodes.add(new l0.r_2(1.41F, -1.41F));
               pathNodes.add(new l0.l_2(10.83F, 12.0F));
               pathNodes.add(l0.i_2.b);
               // The nodes and the brush are handed to the builder together, and builder.b() then
               // produces the finished value.
               l0.d_2.a(builder, pathNodes, brush);
               l0.f_2 builtIcon = builder.b();
               // Storing the value before use means that every later recomposition, from any
               // instance, skips the construction above.
               o0.c_2.b = builtIcon;
               chevronLeft = builtIcon;
            }

            // Description 前一天 (previous day).
            R1_2.a(chevronLeft, "前一天", null, 0L, composer, 48, 12);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // This cache lives in o2.a_2.e, a different field from case 14's o0.c_2.b, so the two
            // built values never overwrite each other.
            l0.f_2 chevronRight = o2.a_2.e;
            if (chevronRight == null) {
               // build the Filled.ChevronRight vector once and cache it
               l0.d_2 builder = new l0.d_2("Filled.ChevronRight", false);
               int fillType = l0.B_2.a;
               f0.P_2 brush = new f0.P_2(f0.u_2.b);
               ArrayList pathNodes = new ArrayList<>(32);
               pathNodes.add(new l0.m_2(10.0F, 6.0F));
               pathNodes.add(new l0.l_2(8.59F, 7.41F));
               pathNodes.add(new l0.l_2(13.17F, 12.0F));
               pathNodes.add(new l0.r_2(-4.58F, 4.59F));
               pathNodes.add(new l0.l_2(10.0F, 18.0F));
               pathNodes.add(new l0.r_2(6.0F, -6.0F));
               pathNodes.add(l0.i_2.b);
               // The same build sequence as case 14, but with this case's own node coordinates.
               l0.d_2.a(builder, pathNodes, brush);
               l0.f_2 builtIcon = builder.b();
               o2.a_2.e = builtIcon;
               chevronRight = builtIcon;
            }

            // Description 后一天 (next day).
            R1_2.a(chevronRight, "后一天", null, 0L, composer, 48, 12);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // The notice says no medicine is due that day and that medicines can be imported or
            // added by hand on the medicines page.
            U2.b("当天没有需要服用的药品。可在「药品」页导入或手动添加。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // The value from o2.a_2.z() goes to R1_2.a with the description 返回 (back).
            R1_2.a(o2.a_2.z(), "返回", null, 0L, composer, 48, 12);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            U2.b("药品厂家", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // The price unit 元 (yuan) is stated only in the label.
            U2.b("药品单价（元）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            U2.b("备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            U2.b("医院", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            U2.b("科室", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            U2.b("诊断情况", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // The label combines two meanings, doctor's advice and remark, separated by a slash.
            U2.b("医嘱 / 备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // The value from M2.l_2.E() goes to R1_2.a with the description 删除药品 (delete
            // medicine).
            R1_2.a(M2.l_2.E(), "删除药品", null, 0L, composer, 48, 12);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            U2.b("药品名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 27: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            U2.b("就诊记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // The same forwarding shape as case 13, but it passes MeasureLambdas.measureTitle.
            J.u_2.b(MeasureLambdas.measureTitle, null, null, null, 0.0F, null, null, composer, 6, 254);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      default: {
         // Handles index 29 and any other index with no explicit case.
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.x()) {
            // The value from o0.c_2.y() goes to R1_2.a with the description 新增就诊记录 (add visit
            // record).
            R1_2.a(o0.c_2.y(), "新增就诊记录", null, 0L, composer, 48, 12);
         } else {
            composer.L();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
