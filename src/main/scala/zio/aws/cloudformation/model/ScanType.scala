/*
 * Mirrors the SDK's ScanType enum as a sealed trait with one case object per SDK constant, so
 * Scala code can match on it. wrap turns an SDK constant into its case object, and each object's
 * unwrap returns that same constant, so the two conversions undo each other.
 */
package zio.aws.cloudformation.model

sealed trait ScanType {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.ScanType
}

object ScanType {
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.ScanType
  ): ScanType =
    // Each of the three SDK constants, UNKNOWN_TO_SDK_VERSION included, has its own case. For
    // example, wrap(FULL) gives the FULL object, whose unwrap gives FULL back.
    value match {
      case software.amazon.awssdk.services.cloudformation.model.ScanType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.ScanType.FULL =>
        FULL
      case software.amazon.awssdk.services.cloudformation.model.ScanType.PARTIAL =>
        PARTIAL
    }

  case object unknownToSdkVersion extends ScanType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ScanType =
      software.amazon.awssdk.services.cloudformation.model.ScanType.UNKNOWN_TO_SDK_VERSION
  }

  case object FULL extends ScanType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ScanType =
      software.amazon.awssdk.services.cloudformation.model.ScanType.FULL
  }

  case object PARTIAL extends ScanType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ScanType =
      software.amazon.awssdk.services.cloudformation.model.ScanType.PARTIAL
  }
}
