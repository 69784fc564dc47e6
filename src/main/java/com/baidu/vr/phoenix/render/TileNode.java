/*
 * A quad tile on one cube face that forms a level-of-detail tree. init builds its geometry and an
 * image texture loader. render recurses to children or, on a leaf, draws the tile when any of 25
 * sample points falls within the camera's angle, starting the image load as it comes into view and
 * cancelling it as it leaves. updateLevel splits leaves into finer tiles. A child reports onReady
 * after ten drawn frames, and addChild's listener then moves it up to the grandparent, detaching
 * the parent once it has no children left.
 */
package com.baidu.vr.phoenix.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;

import com.baidu.vr.phoenix.BDVRConfig;
import com.baidu.vr.phoenix.BDVRRender;
import com.baidu.vr.phoenix.BitmapListener;
import com.baidu.vr.phoenix.image.loader.CoverImageLoader;
import com.baidu.vr.phoenix.engine.Camera;
import com.baidu.vr.phoenix.engine.Shader;
import com.baidu.vr.phoenix.engine.util.BufferUtils;
import com.baidu.vr.phoenix.engine.texture.ImageTextureRenderer;
import com.baidu.vr.phoenix.engine.texture.TextureRenderer;
import com.baidu.vr.phoenix.model.TilePlanModel;
import com.baidu.vr.phoenix.utils.LogUtils;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TileNode extends Mesh {

    public interface Listener {
        void onReady(TileNode node);
    }

    private TilePlanModel plan;
    private String face;
    /**
     * Starts at the plan's level and only rises through updateLevel. subdivide splits by the gap
     * between this value and the plan's level.
     */
    private int level;
    private FloatBuffer positionBuffer;
    private FloatBuffer texCoordBuffer;
    private ShortBuffer indexBuffer;
    private Context context;
    /**
     * Once set, loaded bitmaps are dropped and render draws nothing for this node.
     */
    private boolean released;


    private float[] positions;  // 旋转到所在面之后的顶点
    private float[] sampleCorners;  // 采样点，25个，用于计算瓦片与相机的角度
    private boolean loading;
    private TextureRenderer textureLoader;
    /**
     * Copy-on-write, so render's loops run over a snapshot. This lets listener callbacks add or
     * remove children in the middle of a frame.
     */
    private CopyOnWriteArrayList<TileNode> children = new CopyOnWriteArrayList<>();
    private TileNode parent;
    private Listener listener;
    /**
     * Counts frames drawn after the texture loaded, capped at 10 so onReady fires once. A node
     * moved to a new parent keeps its count of 10, so it never fires again.
     */
    private int readyFrames = 0;
    private boolean loaded;


    public TileNode(TilePlanModel plan, String face) {
        this.plan = plan;
        this.face = face;
        // With a null plan, level stays 0 and both initMesh and subdivide do nothing.
        if (plan != null) {
            this.level = plan.getLevel();
        }
    }

    // 在bitmap上绘制Debug模式的文字信息
    private Bitmap drawDebugLabel(final Bitmap bitmap) {
        // For example, row 2, level 3, face "f", column 4 with a plain template gives "2 3f 4".
        final String text = plan.formatRow() + " "
                            + plan.getLevel()
                            + face
                            + " " + plan.formatColumn();
        // Canvas needs a mutable bitmap, so the label is drawn on an ARGB_8888 copy and the loaded
        // bitmap is left untouched.
        Bitmap outputBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        final Canvas canvas = new Canvas(outputBitmap);
        final Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setTextSize(40);
        mPaint.setColor(Color.parseColor("#ff0000"));
        // drawText places the text's baseline start at the center point, so the label begins at
        // the middle rather than being centered.
        canvas.drawText(text, outputBitmap.getWidth() / 2, outputBitmap.getHeight() / 2, mPaint);
        return outputBitmap;
    }

    private void initMesh(final Mesh mesh) {
        if (plan == null) {
            return;
        }
        // 变换后的值
        positions = TileGeometry.rotateVertices(face, plan.getMatrix());
        sampleCorners = TileGeometry.buildGrid(face, plan.getMatrix());
        // 纹理的uv坐标，和面无关，都是0到1
        float[] texCoords = TileGeometry.getUnitVertices(face);
        short[] indices = TileGeometry.INDICES;
        positionBuffer = BufferUtils.createFloatBuffer(positions);
        texCoordBuffer = BufferUtils.createFloatBuffer(texCoords);
        indexBuffer = BufferUtils.createShortBuffer(indices);
        mesh.setIndices(indexBuffer);
        mesh.setVertices(0, positionBuffer);
        mesh.setTexCoords(0, texCoordBuffer);
        mesh.setIndexCount(indices.length);
        // The renderer asks onProvideBitmap for pixels and reports onReady once the texture is
        // usable. Setting loaded there is what lets render start drawing the quad.
        textureLoader = new ImageTextureRenderer(new BDVRRender.RenderCallback() {
            @Override
            public void onReady() {
                loaded = true;
            }

            @Override
            public void onProvideBitmap(final BitmapListener listener) {
                if(!isContextAlive() || released){
                    LogUtils.debug("BDVRLOG-VRPLAYER","onProvideBitmap context null!!");
                    return;
                }
                // With base "B/", face "f", level 2, row 3 and column 4 in a plain template, this
                // gives "B/f/l2/3/l2_f_3_4.jpg".
                String url = String.format("%s%s/l%d/%s/l%d_%s_%s_%s.jpg", plan.getUrl(), face, plan.getLevel(), plan.formatRow(), plan.getLevel(), face, plan.formatRow(), plan.formatColumn());
                LogUtils.debug("BDVRLOG-VRPLAYER", "load url: " + url);
                CoverImageLoader.getInstance(context).load(url, true, new CoverImageLoader.ImageLoadCallback() {
                    @Override
                    public void onLoaded(Bitmap bitmap, String key) {
                        // Here listener is the BitmapListener parameter, which hides the node's
                        // own field.
                        if (listener != null && !released) {
                            listener.onBitmap(BDVRConfig.isDebug() ? drawDebugLabel(bitmap) : bitmap);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
            }
        });
    }

    /**
     * Checks all 25 points without stopping early. The limit is half the camera radius plus 10
     * degrees, so a radius of 90 allows up to 55. render only calls this once textureLoader
     * exists, and initMesh fills sampleCorners before creating it.
     */
    private boolean isVisible(final Camera camera) {
        boolean visible = false;
        for (int i = 0; i < 25; i++) {
            float angle = computeAngle(camera, sampleCorners[i * 3], sampleCorners[i * 3 + 1], sampleCorners[i * 3 + 2]);
            visible |= angle <= (camera.getRadius() / 2.0f + 10.0f);
        }
        return visible;
    }


    private void detachFromParent() {
        if (parent != null) {
            parent.removeChild(this);
        }
    }

    /**
     * For example, take levelSizes [512, 1024, 2048] and a plan at level 1, row 2, column 1, sized
     * 512 by 512, split to level 2. Then pow is 2, currentRow is 2 and currentColumn is 0. The
     * remaining width and height are 2048 and 1024, and the full square tile caps both at 1024.
     * That gives a 2x2 grid of children at rows 3-4 and columns 1-2, with no remainders.
     */
    private void subdivide() {
        if (plan == null) return;
        List<Integer> levelSizes = plan.getLevelSizes();
        // Index 0 is the edge of one full tile, and levelSizes at the new level is the whole face
        // edge.
        float tileSize = levelSizes.get(0);
        float renderSize = levelSizes.get(level);
        //原级和新级的差值，按2的幂次放大
        int power = level - plan.getLevel();
        int pow = (int) Math.pow(2, power);
        //所在基础层级的行列位置补0到新层级规定的行列位置
        int currentRow = (plan.getRow() - 1) * pow;
        int currentColumn = (plan.getColumn() - 1) * pow;
        //实际需要分割的宽度和高度
        float width = renderSize - tileSize * currentColumn;
        float height = renderSize - tileSize * currentRow;
        // A full square tile covers tileSize times pow in both directions. Otherwise the side that
        // is full takes that size, and the other keeps the pixels left to the face edge.
        if (plan.getHeight() == plan.getWidth()) {

            if (plan.getHeight() == tileSize && plan.getWidth() == tileSize) {
                width = tileSize * pow;
                height = width;
            }
        } else if (plan.getWidth() == tileSize) {
            width = tileSize * pow;
        } else {
            height = tileSize * pow;
        }
        int row = (int) Math.ceil(height / tileSize);
        int column = (int) Math.ceil(width / tileSize);
        //不足一个瓦片时，多余的图片宽度和高度
        int remainingWidth = (int) (width % tileSize);
        int remainingHeight = (int) (height % tileSize);
        float[] matrices = new float[12];
        float startX = -renderSize / 2;
        float startY = renderSize / 2;
        float singleWidth = tileSize;
        float singleHeight = tileSize;
        for (int j = 0; j < row; j++) {
            for (int i = 0; i < column; i++) {
                // The face is centered on the origin, with x growing by column and y shrinking by
                // row.
                float x = startX + (currentColumn + i) * tileSize;
                float y = startY - (currentRow + j) * tileSize;
                int position = 0;
                for (short row1 = 0; row1 < 2; row1++) {
                    for (short column1 = 0; column1 < 2; column1++) {
                        if (remainingWidth != 0 && i == column - 1) {
                            matrices[position++] = x + column1 * remainingWidth;
                            singleWidth = remainingWidth;
                        } else {
                            matrices[position++] = x + column1 * tileSize;
                            singleWidth = tileSize;
                        }
                        if (remainingHeight != 0 && j == row - 1) {
                            matrices[position++] = y - row1 * remainingHeight;
                            singleHeight = remainingHeight;
                        } else {
                            matrices[position++] = y - row1 * tileSize;
                            singleHeight = tileSize;
                        }
                        // Every corner's z is -renderSize/2, which puts the unrotated face on the
                        // -Z side at half its edge from the center.
                        matrices[position++] = startX;
                    }
                }
                TilePlanModel childPlan = new TilePlanModel();
                childPlan.setRow(currentRow + 1 + j);
                childPlan.setColumn(currentColumn + 1 + i);
                childPlan.setMatrix(matrices);
                childPlan.setLevelSizes(plan.getLevelSizes());
                childPlan.setLevel(level);
                childPlan.setHeight(singleHeight);
                childPlan.setWidth(singleWidth);
                childPlan.setUrl(plan.getUrl());
                childPlan.setTemplate(plan.getTemplate());
                addChild(new TileNode(childPlan, face));
                // A new array is needed for each child because childPlan keeps a reference to the
                // old one.
                matrices = new float[12];
            }
        }
        // Runs after all children are added. Each child builds its own mesh and loader using this
        // node's context.
        for (TileNode child : children) {
            child.init(context);
        }
    }

    /**
     * Only a load that both started and finished is cancelled on the loader. Otherwise just
     * loading is cleared, so the next visible frame calls start again.
     */
    private void cancelLoad() {
        if (loading && loaded) {
            if (textureLoader != null && !released) {
                textureLoader.cancel();
                loading = false;
                loaded = false;
            }
        } else {
            loading = false;
        }
    }

    private boolean isContextAlive() {
        if (context == null) return false;
        // A non-Activity context counts as alive. An Activity counts as dead once it is finishing,
        // or destroyed on API 17 and later, where isDestroyed exists.
        if (context instanceof Activity) {
            Activity activity = ((Activity) context);
            if (context == null || activity.isFinishing()) {
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed()) {
                    return false;
                }
            }
        }
        return true;
    }

    private void removeChild(final TileNode child) {
        if (children.contains(child)) {
            children.remove(child);
            child.parent = null;
        }

    }

    @Override
    protected void init(Context context) {
        this.context = context;
        initMesh(this);
    }


    public void render(final Shader shader, final Camera camera) {
        // The null check covers nodes after release, which sets children to null.
        if (children != null && children.size() > 0) {
            for (TileNode node : children) {
                node.render(shader, camera);
            }
        } else if (null != textureLoader && !released) {
            boolean visible = isVisible(camera);
            if (visible) {
                // request is called on every visible frame, but start is called only while loading
                // is false.
                textureLoader.request();
                if (!loading) {
                    loading = true;
                    textureLoader.start();
                }
                textureLoader.render(shader);
                // The loader's render runs every visible frame, but the quad is drawn only after
                // the loader's onReady has set loaded.
                if (!loaded) return;
                bindVertices(shader, 0);
                bindTexCoords(shader, 0);
                draw();
                if (readyFrames < 10) {
                    readyFrames++;
                    if (listener != null && readyFrames == 10) {
                        listener.onReady(this);
                    }
                }
            } else {
                cancelLoad();
            }
        }
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    public void updateLevel(final int level) {
        // Only childless nodes split, and only when the level rises. A leaf at level 1 given 3
        // jumps straight to level 3, with pow 4. An equal or lower level is ignored.
        if (children.isEmpty()) {
            if (this.level < level) {
                this.level = level;
                LogUtils.debug("BDVRLOG-VRPLAYER", "level to " + this.level + "， face = " + this.face);
                subdivide();
            }
        } else {
            for (TileNode child : children) {
                child.updateLevel(level);
            }
        }
    }

    public List<TileNode> getChildren() {
        return children;
    }

    public void release() {
        // Set first so that callbacks still pending drop their bitmaps. The subtree is then
        // released depth-first before this node leaves its parent.
        released = true;
        if (textureLoader != null) {
            textureLoader.cancel();
            textureLoader = null;
        }
        plan = null;
        listener = null;
        for (TileNode node : children) {
            node.release();
        }
        children.clear();
        children = null;
        detachFromParent();
    }

    /**
     * The listener runs when child has drawn ten frames. If this node has a parent, the child
     * moves into that parent's list, which sets the parent's own listener on it. Once this node's
     * last child has moved, its loader is cancelled and it detaches, so the finer tiles replace
     * it. A root node's children stay where they are.
     */
    public void addChild(final TileNode child) {
        child.parent = this;
        this.children.add(child);
        child.setListener(new Listener() {
            @Override
            public void onReady(TileNode node) {
                if (TileNode.this.parent != null) {
                    TileNode.this.parent.addChild(node);
                    if (TileNode.this.children.contains(node)) {
                        TileNode.this.children.remove(node);
                    }
                    if (TileNode.this.children.isEmpty()) {
                        if (TileNode.this.textureLoader != null) {
                            TileNode.this.textureLoader.cancel();
                            TileNode.this.textureLoader = null;
                        }
                        TileNode.this.detachFromParent();
                    }
                }

            }
        });
    }
}
