/*
 * Tests the visit records page end to end, driving a fresh app through AppDriver. Each test checks
 * the screen and then the rows read back with MedicinePageTest's repository and run helpers.
 * addVisit fills in one visit with two medicines, using #2 labels for the second medicine's
 * fields. The add, edit and delete tests build on that visit. A separate test attaches gallery and
 * camera photos.
 */
package app.record;

import static app.health.util.MedicinePageTest.repository;
import static app.health.util.MedicinePageTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.cyvara.jiankangyi.AppDriver;
import com.cyvara.jiankangyi.data.MedicineEntity;
import com.cyvara.jiankangyi.data.VisitEntity;

import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 就诊记录 page's jobs, run as a user would from the start. */
@RunWith(RobolectricTestRunner.class)
public class VisitPageTest {
    /**
     * A new driver per test instance means a fresh install each time, which is why the first visit
     * saved always has id 1.
     */
    private final AppDriver app = new AppDriver();

    private void steps(String... steps) {
        for (String step : steps) {
            app.step(step);
        }
    }

    private void addVisit() {
        // Tapping 添加药品 twice opens two medicine blocks, and the second block's fields carry #2;
        // only the second medicine is given a price.
        steps("tap 就诊记录", "tap 新增就诊记录", "type 医院 = 协和医院", "type 科室 = 心内科", "type 诊断情况 = 高血压", "type 医嘱 / 备注 = 低盐饮食",
                "tap 添加药品", "tap 添加药品", "type 药品名称 = 硝苯地平", "type 药品规格（片/盒） = 30", "type 药品名称#2 = 阿司匹林",
                "type 药品规格（片/盒）#2 = 20", "type 药品单价（元）#2 = 12.5", "tap 保存就诊记录");
    }

    @Test
    public void addWithTwoMedicines() throws Exception {
        addVisit();
        String screen = app.screen();
        assertTrue(screen, screen.contains("协和医院 · 心内科") && screen.contains("诊断：高血压") && screen.contains("低盐饮食") && screen.contains("开药 2 种"));
        app.step("tap 药品");
        assertTrue(app.screen().contains("硝苯地平") && app.screen().contains("阿司匹林"));
        // Id 1 holds because each test starts with an empty database.
        VisitEntity visit = run((s, c) -> repository().getVisitById(1, c));
        assertEquals("协和医院|心内科|高血压|低盐饮食", visit.getHospital() + "|" + visit.getDepartment() + "|" + visit.getDiagnosis() + "|" + visit.getAdvice());
        List<MedicineEntity> medicines = run((s, c) -> repository().getMedicinesForVisit(1, c));
        // Index 1 is expected to be 阿司匹林, the only medicine with a price, so this relies on
        // getMedicinesForVisit listing medicines in the order they were added.
        assertEquals(12.5, medicines.get(1).getPrice(), 0);
    }

    @Test
    public void neitherHospitalNorDiagnosisRefused() {
        steps("tap 就诊记录", "tap 新增就诊记录", "type 科室 = 心内科", "tap 保存就诊记录");
        // The new-visit title is still on screen, which shows that the form stayed open after the
        // refusal.
        assertTrue(app.screen().contains("请至少填写医院或诊断。") && app.screen().contains("新增就诊记录"));
    }

    @Test
    public void openChangeSave() throws Exception {
        addVisit();
        // Editing renames the first medicine in place, so the count must still be two afterwards.
        steps("tap 编辑", "type 诊断情况 = 高血压二期", "type 药品名称 = 硝苯地平控释片", "tap 保存就诊记录");
        assertTrue(app.screen().contains("诊断：高血压二期") && app.screen().contains("· 硝苯地平控释片") && app.screen().contains("开药 2 种"));
        VisitEntity visit = run((s, c) -> repository().getVisitById(1, c));
        assertEquals("高血压二期", visit.getDiagnosis());
    }

    @Test
    public void deleteWithMedicines() throws Exception {
        addVisit();
        // 删除#2 is the second node showing 删除, which is the confirm button once the dialog is open.
        steps("tap 删除", "tap 删除#2");
        assertTrue(app.screen().contains("还没有就诊记录。"));
        app.step("tap 药品");
        // The medicine page is empty too, so deleting the visit also removed its medicines.
        assertTrue(app.screen().contains("还没有药品"));
        assertEquals(null, run((s, c) -> repository().getVisitById(1, c)));
    }

    @Test
    public void prescriptionPhotos() throws Exception {
        // photo answers the gallery pick with a generated image, after which a preview must
        // appear.
        steps("tap 就诊记录", "tap 新增就诊记录", "type 医院 = 协和医院", "tap 相册", "photo");
        assertTrue(app.screen().contains("Image 就诊图片预览"));
        // The camera photo is taken after the gallery one, and the stored URI must be under the
        // app's file provider path.
        steps("tap 拍照", "photo", "tap 保存就诊记录");
        VisitEntity visit = run((s, c) -> repository().getVisitById(1, c));
        assertTrue(visit.getPrescriptionPhotoUri(), visit.getPrescriptionPhotoUri().startsWith("content://com.cyvara.jiankangyi.fileprovider/photos/"));
        // Opening the stored URI and reading one byte shows that the photo was kept where the
        // content resolver can serve it.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(visit.getPrescriptionPhotoUri()))) {
            assertTrue(in.read() >= 0);
        }
    }
}
