package manager

/** The camera's face-tilt detector and frame-rotation helper under the names their factories use. */
typealias FaceMeshManager = player.FaceTiltDetector
typealias LocalMediaPlayer = player.OrientationHelper
