/*
 * Mirrors the SDK's CloudFormation DeletionMode enum as a sealed Scala trait with three case
 * objects. The companion's wrap matches an SDK constant to its case object, and each object's
 * unwrap returns that same constant. For each listed constant, unwrap(wrap(x)) therefore gives
 * back x, and code can pattern-match on the Scala objects instead of the Java enum.
 */
package zio.aws.cloudformation.model

import scala.jdk.CollectionConverters._

sealed trait DeletionMode {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.DeletionMode
}

object DeletionMode {
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.DeletionMode
  ): DeletionMode =
    value match {
      // The SDK returns UNKNOWN_TO_SDK_VERSION when the service sends a mode string this SDK build
      // does not recognise. Mapping it to its own object lets such responses convert instead of
      // being forced into STANDARD or FORCE_DELETE_STACK.
      case software.amazon.awssdk.services.cloudformation.model.DeletionMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.DeletionMode.STANDARD             =>
        STANDARD
      case software.amazon.awssdk.services.cloudformation.model.DeletionMode.FORCE_DELETE_STACK   =>
        FORCE_DELETE_STACK
    }

  case object unknownToSdkVersion extends DeletionMode {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.DeletionMode =
      software.amazon.awssdk.services.cloudformation.model.DeletionMode.UNKNOWN_TO_SDK_VERSION
  }

  case object STANDARD extends DeletionMode {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.DeletionMode =
      software.amazon.awssdk.services.cloudformation.model.DeletionMode.STANDARD
  }

  case object FORCE_DELETE_STACK extends DeletionMode {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.DeletionMode =
      software.amazon.awssdk.services.cloudformation.model.DeletionMode.FORCE_DELETE_STACK
  }
}
