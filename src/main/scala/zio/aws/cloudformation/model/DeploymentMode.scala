/*
 * Wraps the SDK's DeploymentMode enum in the same way, with two case objects. wrap picks the
 * object for an SDK constant, and each object's unwrap returns that constant, so converting from
 * the SDK and back is lossless for both listed values.
 */
package zio.aws.cloudformation.model

import scala.jdk.CollectionConverters._

sealed trait DeploymentMode {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.DeploymentMode
}

object DeploymentMode {
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.DeploymentMode
  ): DeploymentMode =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.DeploymentMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.DeploymentMode.REVERT_DRIFT            =>
        REVERT_DRIFT
    }

  /**
   * Stands for deployment mode strings the SDK could not map to a known constant. Its unwrap gives
   * back the SDK's unknown marker rather than REVERT_DRIFT, so such values stay distinct after a
   * round trip.
   */
  case object unknownToSdkVersion extends DeploymentMode {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.DeploymentMode =
      software.amazon.awssdk.services.cloudformation.model.DeploymentMode.UNKNOWN_TO_SDK_VERSION
  }

  case object REVERT_DRIFT extends DeploymentMode {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.DeploymentMode =
      software.amazon.awssdk.services.cloudformation.model.DeploymentMode.REVERT_DRIFT
  }
}
