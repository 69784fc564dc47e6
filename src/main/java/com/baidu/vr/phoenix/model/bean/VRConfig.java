/*
 * Models a nested configuration tree: a root with an id, a version and a list of scenes. Each
 * scene holds auto-rotate settings, a map with positioned markers and a list of views. Each view
 * has a source describing its imagery, a rotation, field-of-view limits and hotspots that may
 * carry a target. Every type is a mutable holder with getters and setters and no validation. The
 * id strings in map markers and hotspot targets are never checked against view ids here. Lists are
 * stored and returned by reference, so edits made through a getter change the shared object.
 */
package com.baidu.vr.phoenix.model.bean;

import java.util.ArrayList;
import java.util.List;

public class VRConfig {

    private String id;
    /**
     * Stored as an int and never compared here against any supported value; it is 0 when unset.
     */
    private int ver;
    /**
     * Null until set. Callers iterating scenes must handle null as well as an empty list.
     */
    private List<ScenesBean> scenes;

    public String getId() {
        return id;
    }

    public int getVer() {
        return ver;
    }

    /**
     * Returns the stored list itself, so adding or removing scenes through it changes this config.
     */
    public List<ScenesBean> getScenes() {
        return scenes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }

    public void setScenes(List<ScenesBean> scenes) {
        this.scenes = scenes;
    }

    /**
     * One scene: its display and control settings plus the views it contains. It is a static
     * nested class, so an instance needs no enclosing VRConfig.
     */
    public static class ScenesBean {

        private String sceneName;
        /**
         * Free-form string. No set of allowed modes is defined in this class, unlike the constants
         * in Define.
         */
        private String deviceControlsMode;
        /**
         * Null until set. Callers must check it before reading delay, speed or enable.
         */
        private AutoRotateBean autoRotate;
        private MapBean map;
        private List<ViewsBeanX> views;
        /**
         * Stored as an int and 0 when unset; no meaning is attached to its values in this class.
         */
        private int enterAnimation;
        /**
         * Plain string. Define holds string constants, but nothing here ties this field to them.
         */
        private String sceneType;
        /**
         * Defaults to false when unset.
         */
        private boolean gyro;

        public String getSceneName() {
            return sceneName;
        }

        public String getDeviceControlsMode() {
            return deviceControlsMode;
        }

        public AutoRotateBean getAutoRotate() {
            return autoRotate;
        }

        public MapBean getMap() {
            return map;
        }

        /**
         * Views are kept in list order and are not indexed by id, so finding a view by id means
         * scanning this list.
         */
        public List<ViewsBeanX> getViews() {
            return views;
        }

        public int getEnterAnimation() {
            return enterAnimation;
        }

        public String getSceneType() {
            return sceneType;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public void setDeviceControlsMode(String deviceControlsMode) {
            this.deviceControlsMode = deviceControlsMode;
        }

        public void setAutoRotate(AutoRotateBean autoRotate) {
            this.autoRotate = autoRotate;
        }

        public void setMap(MapBean map) {
            this.map = map;
        }

        public void setViews(List<ViewsBeanX> views) {
            this.views = views;
        }

        public void setEnterAnimation(int enterAnimation) {
            this.enterAnimation = enterAnimation;
        }

        public void setSceneType(String sceneType) {
            this.sceneType = sceneType;
        }

        public boolean isGyro() {
            return gyro;
        }

        public void setGyro(boolean gyro) {
            this.gyro = gyro;
        }

        /**
         * Auto-rotate settings whose fields default to 0, 0 and false once an instance exists.
         * Note that getAutoRotate on the scene still returns null when no instance was ever set.
         */
        public static class AutoRotateBean {

            private int delay;
            private int speed;
            private boolean enable;

            public int getDelay() {
                return delay;
            }

            public int getSpeed() {
                return speed;
            }

            public boolean isEnable() {
                return enable;
            }

            public void setDelay(int delay) {
                this.delay = delay;
            }

            public void setSpeed(int speed) {
                this.speed = speed;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }
        }

        /**
         * A map image url plus markers placed on it. Each marker carries an id string, an origin
         * int and a pos list.
         */
        public static class MapBean {

            private String url;
            /**
             * Null until set, independent of the scene's own views list.
             */
            private List<ViewsBean> views;

            public String getUrl() {
                return url;
            }

            public List<ViewsBean> getViews() {
                return views;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setViews(List<ViewsBean> views) {
                this.views = views;
            }

            /**
             * One map marker. Nothing here enforces a length for pos, so readers must check its
             * size before indexing; for example, pos.get(1) throws on a one-element list.
             */
            public static class ViewsBean {

                private String id;
                /**
                 * Plain int with no defined range in this class. It is 0 when unset.
                 */
                private int origin;
                private List<Double> pos;

                public String getId() {
                    return id;
                }

                public int getOrigin() {
                    return origin;
                }

                public List<Double> getPos() {
                    return pos;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setOrigin(int origin) {
                    this.origin = origin;
                }

                public void setPos(List<Double> pos) {
                    this.pos = pos;
                }
            }
        }

        /**
         * One view. Unlike the other beans it sets defaults: fov 90, fovRange [50, 120] and a zero
         * rotation. A view built through the no-arg constructor and left partly unset therefore
         * still has these values. Meanwhile source, hotspots, thumb and pitchRange stay null.
         */
        public static class ViewsBeanX {

            private String id;
            private String name;
            private SourceBean source;
            /**
             * The default of 90 is not checked against fovRange, and setFov accepts any int, so
             * fov can fall outside [50, 120].
             */
            private int fov = 90;
            private List<Integer> fovRange;
            /**
             * Created eagerly, so getRotation returns null only after setRotation(null).
             */
            private RotationBean rotation = new RotationBean();
            private String thumb;
            private List<HotspotsBean> hotspots;
            /**
             * No default, unlike fovRange, so null here means no pitch limits were set.
             */
            private List<Integer> pitchRange;

            /**
             * Builds a fresh mutable list for each instance, so changing one view's fovRange
             * through the getter does not affect other views. Assigning fovRange after
             * construction replaces this default list outright.
             */
            public ViewsBeanX() {
                // Default field-of-view range: [50, 120]
                List<Integer> list = new ArrayList<>();
                list.add(50);
                list.add(120);
                fovRange = list;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public SourceBean getSource() {
                return source;
            }

            public int getFov() {
                return fov;
            }

            /**
             * Returns the live list, so changes through it alter this view's range.
             */
            public List<Integer> getFovRange() {
                return fovRange;
            }

            public RotationBean getRotation() {
                return rotation;
            }

            public String getThumb() {
                return thumb;
            }

            public List<HotspotsBean> getHotspots() {
                return hotspots;
            }

            public List<Integer> getPitchRange() {
                return pitchRange;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSource(SourceBean source) {
                this.source = source;
            }

            public void setFov(int fov) {
                this.fov = fov;
            }

            /**
             * Stores the caller's list without copying. Passing null removes the default range
             * entirely.
             */
            public void setFovRange(List<Integer> fovRange) {
                this.fovRange = fovRange;
            }

            public void setRotation(RotationBean rotation) {
                this.rotation = rotation;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setHotspots(List<HotspotsBean> hotspots) {
                this.hotspots = hotspots;
            }

            public void setPitchRange(List<Integer> pitchRange) {
                this.pitchRange = pitchRange;
            }

            /**
             * Describes the imagery behind a view. Every field is optional: image and order match
             * PanoCubeListModel, and tileSize is a List<Integer> like PanoCubeMutiModel's. Nothing
             * in this class fills one from the other or checks which fields accompany which type.
             */
            public static class SourceBean {

                /**
                 * Plain string. Define.RenderType lists values such as "cube-list", but this field
                 * is never checked against them.
                 */
                private String type;
                private String fileFomatter;
                private List<String> image;
                private String order;
                private String preview;
                private String preview2D;
                /**
                 * No length is enforced, so readers must check the size before reading elements.
                 */
                private List<Integer> tileSize;
                private String tilePath;
                /**
                 * Like tileSize, this is null until set.
                 */
                private List<Integer> levels;

                public String getType() {
                    return type;
                }

                public String getFileFomatter() {
                    return fileFomatter;
                }

                public List<String> getImage() {
                    return image;
                }

                public String getOrder() {
                    return order;
                }

                public String getPreview() {
                    return preview;
                }

                public String getPreview2D() {
                    return preview2D;
                }

                public List<Integer> getTileSize() {
                    return tileSize;
                }

                public String getTilePath() {
                    return tilePath;
                }

                public List<Integer> getLevels() {
                    return levels;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setFileFomatter(String fileFomatter) {
                    this.fileFomatter = fileFomatter;
                }

                public void setImage(List<String> image) {
                    this.image = image;
                }

                public void setOrder(String order) {
                    this.order = order;
                }

                public void setPreview(String preview) {
                    this.preview = preview;
                }

                public void setPreview2D(String preview2D) {
                    this.preview2D = preview2D;
                }

                public void setTileSize(List<Integer> tileSize) {
                    this.tileSize = tileSize;
                }

                public void setTilePath(String tilePath) {
                    this.tilePath = tilePath;
                }

                public void setLevels(List<Integer> levels) {
                    this.levels = levels;
                }
            }

            /**
             * View rotation with x, y and z all starting at 0; no unit is defined in this class.
             */
            public static class RotationBean {

                /**
                 * The explicit 0f equals the JVM default, so the value is zero even if an object
                 * is made without running field initializers.
                 */
                private float x = 0f;
                private float y = 0f;
                private float z = 0f;

                public float getX() {
                    return x;
                }

                public float getY() {
                    return y;
                }

                public float getZ() {
                    return z;
                }

                public void setX(float x) {
                    this.x = x;
                }

                public void setY(float y) {
                    this.y = y;
                }

                public void setZ(float z) {
                    this.z = z;
                }
            }

            /**
             * One hotspot in a view: its position, display strings, an origin int and an optional
             * target. type and className are plain strings that are never checked against any
             * value list.
             */
            public static class HotspotsBean {

                private String id;
                private String type;
                private String className;
                private String image;
                /**
                 * Null until set, unlike ViewsBeanX.rotation which is created eagerly. Readers
                 * must null-check before reading x, y or z.
                 */
                private PosBean pos;
                private int origin;
                private String tip;
                /**
                 * Null when no target was given. Callers must check it before calling
                 * getTarget().getId().
                 */
                private TargetBean target;
                private String name;
                /**
                 * Defaults to false when unset.
                 */
                private boolean fixDirection;

                public String getId() {
                    return id;
                }

                public String getType() {
                    return type;
                }

                public String getClassName() {
                    return className;
                }

                public String getImage() {
                    return image;
                }

                public PosBean getPos() {
                    return pos;
                }

                public int getOrigin() {
                    return origin;
                }

                public String getTip() {
                    return tip;
                }

                public TargetBean getTarget() {
                    return target;
                }

                public String getName() {
                    return name;
                }

                public boolean isFixDirection() {
                    return fixDirection;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setClassName(String className) {
                    this.className = className;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setPos(PosBean pos) {
                    this.pos = pos;
                }

                public void setOrigin(int origin) {
                    this.origin = origin;
                }

                public void setTip(String tip) {
                    this.tip = tip;
                }

                public void setTarget(TargetBean target) {
                    this.target = target;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setFixDirection(boolean fixDirection) {
                    this.fixDirection = fixDirection;
                }

                /**
                 * Hotspot position as three floats, each 0 when unset.
                 */
                public static class PosBean {

                    private float x;
                    private float y;
                    private float z;

                    public float getX() {
                        return x;
                    }

                    public float getY() {
                        return y;
                    }

                    public float getZ() {
                        return z;
                    }

                    public void setX(float x) {
                        this.x = x;
                    }

                    public void setY(float y) {
                        this.y = y;
                    }

                    public void setZ(float z) {
                        this.z = z;
                    }
                }

                /**
                 * A hotspot's target: an id string and an optional rotation. The id is not
                 * resolved against any view in this class.
                 */
                public static class TargetBean {

                    private String id;
                    /**
                     * Null until set; unlike ViewsBeanX.rotation, no instance is created by
                     * default.
                     */
                    private RotationBeanX rotation;

                    public String getId() {
                        return id;
                    }

                    public RotationBeanX getRotation() {
                        return rotation;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setRotation(RotationBeanX rotation) {
                        this.rotation = rotation;
                    }

                    /**
                     * Same shape as RotationBean but a separate type, so values must be copied
                     * field by field to move between the two.
                     */
                    public static class RotationBeanX {

                        /**
                         * Explicit zero matches the JVM default, so the value is the same whether
                         * or not initializers run.
                         */
                        private float x = 0;
                        private float y = 0;
                        private float z = 0;

                        public float getX() {
                            return x;
                        }

                        public float getY() {
                            return y;
                        }

                        public float getZ() {
                            return z;
                        }

                        public void setX(float x) {
                            this.x = x;
                        }

                        public void setY(float y) {
                            this.y = y;
                        }

                        public void setZ(float z) {
                            this.z = z;
                        }
                    }
                }
            }
        }
    }
}
